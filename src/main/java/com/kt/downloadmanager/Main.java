package com.kt.downloadmanager;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executor;

public class Main extends Activity {
	private LayoutInflater mInflater;
	
	// buttons
	
	private Button btnAdd;
	private Button btnFolder;
	private Button btnClean;
	private Button btnConfig;
	private Button btnExit;
	private Button btnDo;
	
	// others
	
	private LinearLayout linearDownload;
	private ListDownload listDownload;
	private ListDownloadAdapter listDownloadAdapter;
	
	// clean
	
	private CheckBox ckbCancelledDownloads;
	private CheckBox ckbCompletedDownloads;
	private CheckBox ckbErroneousDownloads;
	
	// options
	
	private int maxDownloads = 10; 
	private int bufferSize = 1024;
	private boolean notifications = true;
	private boolean confirmExit = true;
	private String downloadMode;
	
	// status
	
	public static final int PREPARING   = 1;
	public static final int DOWNLOADING = 2;
	public static final int PAUSED 		= 3;
	public static final int COMPLETE 	= 4;
	public static final int CANCELLED 	= 5;
	public static final int QUEUE 		= 6;
	public static final int ERROR		= 7;
	
	// message status

	public static final int MESSAGE_DOWNLOADING   	= 8;
	public static final int MESSAGE_QUEUE 			= 9;
	
	// notifications
	
	NotificationManager notificationManager;
	public static final int NOTIFICATION_ALERTA_ID = 283;
	
	// context menu
	
	private int indexselected = -1;
	
	// preferences
	
	private SharedPreferences preference;
	
	// version
	
	public int SDK_VERSION = Build.VERSION.SDK_INT;
	
	// ads
	
	private AdView adView;
	
	private static Main instance;
	
	public static Main getInstance() {
		return instance;
	}
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
		
		// no titlle
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
				
		// layout principal
		
		setContentView(R.layout.main);
		
		Log.d(getClass().getSimpleName(),"--------------- SDK:"+SDK_VERSION);
	
		// preferences
		
		preference = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		
		// options
		
		maxDownloads = Integer.parseInt(preference.getString("opt_maximumdownloads", "10"));
		bufferSize = Integer.parseInt(preference.getString("opt_buffersize", "1024"));
		notifications = preference.getBoolean("opt_notifications", true);
		confirmExit = preference.getBoolean("opt_confirmexit", true);
		downloadMode = preference.getString("opt_downloadmode", "simultaneous");
		
		// layoutinflater
		
		mInflater = LayoutInflater.from(this);
		
		// buttons
		
		btnAdd = findViewById(R.id.btnAdd);
		btnFolder = findViewById(R.id.btnFolder);
		btnClean = findViewById(R.id.btnClean);
		btnConfig = findViewById(R.id.btnConfig);
		btnExit = findViewById(R.id.btnExit);
							
		// events buttons
		
		// boton agregar
		
		btnAdd.setOnClickListener(new View.OnClickListener() {
		     public void onClick(View v) {
					addDownload(); // add download
		     }
		});
		
		// boton limpiar
		
		btnClean.setOnClickListener(new View.OnClickListener() {
			     public void onClick(View v) {
			    	AlertDialog.Builder builder = new AlertDialog.Builder(Main.this);
						
			   		builder.setTitle(Words.get("clean"));
			   		builder.setMessage(Words.get("cleanthelist"));
							
			   		// layout de limpieza
							
			   		View layout = mInflater.inflate(R.layout.clean, null);
			   		
			   		// checkbox (cancelados, completos, errores)
			   		
					ckbCancelledDownloads = layout.findViewById(R.id.ckbCancelledDownloads);
					ckbCancelledDownloads.setText(Words.get("cancelleddownloads"));
					
					ckbCompletedDownloads = layout.findViewById(R.id.ckbCompletedDownloads);
					ckbCompletedDownloads.setText(Words.get("completeddownloads"));
					
					ckbErroneousDownloads = layout.findViewById(R.id.ckbErroneousDownloas);
					ckbErroneousDownloads.setText(Words.get("erroneousdownloads"));
			   			   		
			   		builder.setView(layout);							
										
					builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
					     @Override
					     public void onClick(DialogInterface dialog, int which) {
					    	 cleanAll();
					     }
					});
					
					builder.setNegativeButton(Words.get("cancel"), new DialogInterface.OnClickListener() {
					     @Override
					     public void onClick(DialogInterface dialog, int which) {
					          dialog.cancel();
					     }
					});
						
					builder.show();
			     }
			});
			
        // boton carpeta
		
		btnFolder.setOnClickListener(new View.OnClickListener() {
		     public void onClick(View v) {
		    	 Intent intent = new Intent(Main.this,Folder.class);
		    	 startActivity(intent);	
		     }
		});
		
		// boton configuracion
		
		btnConfig.setOnClickListener(new View.OnClickListener() {
		     public void onClick(View v) {
		    	 Intent intent = new Intent(Main.this,Options.class);
		    	 startActivity(intent);		    	 
		     }
		});
						
		// boton exit
				
		btnExit.setOnClickListener(new View.OnClickListener() {
			     public void onClick(View v) {			    	
					if (confirmExit) {
						AlertDialog.Builder builder = new AlertDialog.Builder(Main.this);
						
				   		builder.setTitle(Words.get("exit"));
				   		
				   		// The warning about cancelled downloads appears when any download is
				   		// running or paused.
				   		if (isDownloading()) {
				   			builder.setMessage((Words.get("alldownloadswillbecancelled")) + ". " + (Words.get("doyouwantcloseapp")));
				   		}
				   		else {
				   			builder.setMessage(Words.get("doyouwantcloseapp"));
				   		}
				   										
						builder.setPositiveButton(Words.get("yes"), new DialogInterface.OnClickListener() {
						     @Override
						     public void onClick(DialogInterface dialog, int which) {
						    	 // Removing the notifications before finish takes away the ongoing
						    	 // running notification, which would otherwise stay.
						    	 notificationManager.cancelAll();
						    	 finish();
						     }
						});
						
						builder.setNegativeButton(Words.get("no"), new DialogInterface.OnClickListener() {
						     @Override
						     public void onClick(DialogInterface dialog, int which) {
						          dialog.cancel();
						     }
						});
							
						builder.show();				
					}
					else {
				    	 notificationManager.cancelAll();
				    	 finish();
					}
			     }
			});
		
		// linearlayout donde se colocan las instancias de descarga
			
		linearDownload = findViewById(R.id.linearDownload);
		
		// listdownload
		
		listDownload = new ListDownload();
		
		// notification
				
		notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		if (preference.getBoolean("opt_notifications", true) == true) notification();
				
		// descargas compartidas desde el android
							
		download();
			
		// google ad
		
		adView = findViewById(R.id.adView1);
	    adView.loadAd(new AdRequest());
	}
	
	// lanzar el pool (simultaneas o secuenciales)
	
	public void DownloadOnPool(int _indexselected) {
		
		// 1.   si el SDK es menor a 4
		// 1.1. si hay una descarga en curso
		// 1.2. agregar a la fila
		// 2.    si esta pausado
		// 2.1. iniciar tarea
		// 3.   de lo contrario
		// 3.1. encolar
						
		if (SDK_VERSION < Build.VERSION_CODES.DONUT) {			
			// Below SDK 4 only one download runs at a time whatever the options say. A paused
			// entry is still allowed to start because it is already counted in getTotalDownloads.
			if (getTotalDownloads() >= 1 && !listDownload.get(_indexselected).get("status").equals(PAUSED)) {
				showMessage(_indexselected, MESSAGE_QUEUE);
			}
			else {
				showMessage(_indexselected, MESSAGE_DOWNLOADING);
				new DownloadFile().execute(_indexselected);					
			}
		}
		else {
			if (SDK_VERSION < Build.VERSION_CODES.HONEYCOMB) {
				// A download starts when simultaneous mode is below the maximum, when queue mode
				// has nothing active, or when the entry is paused and so already holds a slot;
				// otherwise it is marked QUEUE.
				if ((preference.getString("opt_downloadmode", "simultaneous").equals("simultaneous") && getTotalDownloads() < Integer.parseInt(preference.getString("opt_maximumdownloads", "10"))) || (preference.getString("opt_downloadmode", "simultaneous").equals("queue") && getTotalDownloads() < 1) || listDownload.get(_indexselected).get("status").equals(PAUSED)) {
					showMessage(_indexselected, MESSAGE_DOWNLOADING);
					new DownloadFile().execute(_indexselected);
				}
				else {
					showMessage(_indexselected, MESSAGE_QUEUE);					
				}
			}
			else {
				if ((preference.getString("opt_downloadmode", "simultaneous").equals("simultaneous") && getTotalDownloads() < Integer.parseInt(preference.getString("opt_maximumdownloads", "10"))) || (preference.getString("opt_downloadmode", "simultaneous").equals("queue") && getTotalDownloads() < 1) || listDownload.get(_indexselected).get("status").equals(PAUSED)) {
					showMessage(_indexselected, MESSAGE_DOWNLOADING);
					// From SDK 11 execute runs tasks one after another, so a new thread per task
					// is used here to keep simultaneous downloads running in parallel.
					new DownloadFile().executeOnExecutor(new ThreadPerTaskExecutor(), _indexselected);							
				}
				else {
					showMessage(_indexselected, MESSAGE_QUEUE);
				}
			}
		}
	}
	
	// ventana de añadir una nueva descarga
	
	public void addDownload() {
		AlertDialog.Builder builder = new AlertDialog.Builder(Main.this);

		final EditText input = new EditText(this);
		
		builder.setTitle(Words.get("adddownload"));
   		builder.setMessage("URL:");
			
   		builder.setView(input);
			
   		input.setText("");
				
		builder.setPositiveButton(Words.get("download"), new DialogInterface.OnClickListener() {
		     @Override
		     public void onClick(DialogInterface dialog, int which) {
					String url = input.getText().toString().trim();
				
					// The URL must contain a scheme separator and a dot, and links with youtube,
					// youtu.be or google are turned away. A rejected URL reopens this dialog with
					// a message.
					if (Utils.find(url,"://") && Utils.find(url,"\\.") && !Utils.find(url,"youtube") && !Utils.find(url,"youtu\\.be") && !Utils.find(url,"google")) {					
						download(url);
					}
					else {						
	  		    	    Toast.makeText(getApplicationContext(), Words.get("urlincorrect"), Toast.LENGTH_LONG).show();
	  		    	  	addDownload();
					}
		     }
		});
					
		builder.setNegativeButton(Words.get("cancel"), new DialogInterface.OnClickListener() {
		     @Override
		     public void onClick(DialogInterface dialog, int which) {
		          dialog.cancel();
		     }
		});
			
		builder.show();
	}
	
	// agregar descargas de la cola a las descargas actuales (si hay espacios)
	
	public void addDownloadsfromQueue() {		
		if (listDownload.size() > 0) {			
			for (int i=0; i < listDownload.size() ; i++) {
				if (listDownload.get(i).get("status").equals(QUEUE)) {
					if (preference.getString("opt_downloadmode", "simultaneous").equals("simultaneous")) {
						// The limit is checked again before each start because every
						// DownloadOnPool call may add one more active download; the scan ends at
						// the first full slot.
						if (getTotalDownloads() >= Integer.parseInt(preference.getString("opt_maximumdownloads", "10"))) return;
						DownloadOnPool(i);
					}
					else {
						if (getTotalDownloads() >= 1) return;
						DownloadOnPool(i);
					}
				}
			}
		}
	}

	// cancelar descarga
	
	public void cancel(int _indexselected) {
		// Setting CANCELLED stops a running task at its next chunk and keeps a queued entry from
		// being picked up by addDownloadsfromQueue.
		listDownload.get(_indexselected).put("status", CANCELLED); 		// cancelar
		((ProgressBarText)((View)listDownload.get(_indexselected).get("view")).findViewById(R.id.pbtDownload)).setText(Words.get("cancelled")); // mensaje de cancelada
		((TextView)((View)listDownload.get(_indexselected).get("view")).findViewById(R.id.txtInfo)).setText(Utils.convertBytes(((Integer)listDownload.get(_indexselected).get("length")).intValue())); // info descarga
		// Cancelling frees a slot, so the queue is checked again.
		addDownloadsfromQueue();
	}
	
	// limpiar descarga
	
	public void clean(int _indexselected) {
		((LinearLayout)(listDownload.get(_indexselected).get("view"))).removeAllViews();
	}
	
	// limpiar todas las descargas (las opciones determina cuales se borran)
	
	public void cleanAll() {
		
		if (listDownload.size() > 0) {
			for (int i=0; i < listDownload.size() ; i++) {
				// Rows are emptied, not removed from listDownload, so the indexes stored as view
				// ids stay valid; the checkboxes come from the last clean dialog.
				if (listDownload.get(i).get("status").equals(COMPLETE) && ckbCompletedDownloads.isChecked()) ((LinearLayout)(listDownload.get(i).get("view"))).removeAllViews();
				if (listDownload.get(i).get("status").equals(CANCELLED) && ckbCancelledDownloads.isChecked()) ((LinearLayout)(listDownload.get(i).get("view"))).removeAllViews();
				if (listDownload.get(i).get("status").equals(ERROR) && ckbErroneousDownloads.isChecked()) ((LinearLayout)(listDownload.get(i).get("view"))).removeAllViews();	
			}
		}
	}
	
	// limpiar el background de la lista
	
	public void cleanBackgroundList() {
		if (listDownload.size() > 0) {
			for (int i=0; i < listDownload.size(); i++) {
				((View)listDownload.get(i).get("view")).setBackgroundColor(Color.parseColor("#000000"));
			}
		}
	}
	
	// eliminar descarga
	
	public void delete(int _indexselected) {
		// The status is set before the file is deleted so that a running task stops writing into
		// it.
		listDownload.get(_indexselected).put("status", Main.CANCELLED); 		// cancelar si esta descargando o en cola
		File fileDestination = new File(listDownload.get(_indexselected).get("destination").toString());		// archivo de destino
		fileDestination.delete(); 																				// eliminar
		((ProgressBarText)((View)listDownload.get(_indexselected).get("view")).findViewById(R.id.pbtDownload)).setText(Words.get("cancelled")); // mensaje de cancelada
		((LinearLayout)(listDownload.get(_indexselected).get("view"))).removeAllViews();
		addDownloadsfromQueue();
	}
	
	// método que se ejecuta al lanzar la aplicacion y recibir un dato externo
				
	public void download() {		
	    Uri url = getIntent().getData(); // url compartida
	    
	    // Runs only when the activity was started with data, for example a shared or opened link;
	    // the same checks as in addDownload apply.
	    if (url != null) {
			String strUrl = url.toString();
						
			// inflate del xml de descarga
			
			if (Utils.find(strUrl,"://") && Utils.find(strUrl,"\\.") && !Utils.find(strUrl,"youtube") && !Utils.find(strUrl,"youtu\\.be") && !Utils.find(strUrl,"google")) {
				View layout = mInflater.inflate(R.layout.download, null);
						
				// agregar descargar a listdownload
							
				final int indexList = listDownload.addDownload(strUrl, layout);
						
				// view tipo download
				
				final View viewDownload = layout;
				
				// The view id is set to the list index; onCreateContextMenu reads it back to find
				// which download was touched.
				viewDownload.setId(indexList);
						
				// asignar descarga al linearlayout que contiene descargas
				
				linearDownload.addView(viewDownload);
										
				// al hacer click en la vista tipo download desde la lista linear
						
				viewDownload.setOnClickListener(new View.OnClickListener() {
					     public void onClick(View v) {			    		
					    	  openContextMenu(v);
					     }
				});
						
				// para resaltar la view para descarga seleccionada
						
				viewDownload.setOnTouchListener(new View.OnTouchListener() {
							 public boolean onTouch(final View v, MotionEvent event) {
							        // Touching a row highlights it and clears all others; the
							        // delayed reset after 600 ms and the reset on release both
							        // bring it back to black. Returning false lets the click still
							        // open the context menu.
							        if (event.getAction() == MotionEvent.ACTION_DOWN) {
							        	cleanBackgroundList();
							        	viewDownload.setBackgroundColor(Color.parseColor("#1F6D89")); 	
							        	
									    v.postDelayed(new Runnable() {
									    	@Override
										    public void run() {
									    		viewDownload.setBackgroundColor(Color.parseColor("#000000"));
									        }
									    },
									    600);
							        }
							        else if (event.getAction() == MotionEvent.ACTION_UP)
							        {
							        	viewDownload.setBackgroundColor(Color.parseColor("#000000"));
							        }
							        return false;
							 }
				});
						
				// menu contextual
				
				registerForContextMenu(viewDownload); // context menu contextual		
				
				// descarga al pool --------------------------------------
				
				DownloadOnPool(indexList);
				
			}
	    }
	}
	
	// descargas compartidas por desde la actividad (inplicito)
	
	public void download(String url) {
		
				// inflate del xml de descarga
						
				View layout = mInflater.inflate(R.layout.download, null);
								
				// agregar descargar a listdownload
							
				final int indexList = listDownload.addDownload(url, layout);
						
				// view tipo download
				
				final View viewDownload = layout;
				
				viewDownload.setId(indexList);
						
				// asignar descarga al linearlayout que contiene descargas
				
				linearDownload.addView(viewDownload);
										
				// al hacer click en la vista tipo download desde la lista linear
						
				viewDownload.setOnClickListener(new View.OnClickListener() {
					     public void onClick(View v) {			    		
					    	  openContextMenu(v);
					     }
				});
						
				// para resaltar la view para descarga seleccionada
						
				viewDownload.setOnTouchListener(new View.OnTouchListener() {
							 public boolean onTouch(final View v, MotionEvent event) {
							        if (event.getAction() == MotionEvent.ACTION_DOWN) {
							        	cleanBackgroundList();
							        	viewDownload.setBackgroundColor(Color.parseColor("#1F6D89")); 	
							        	
									    v.postDelayed(new Runnable() {
									    	@Override
										    public void run() {
									    		viewDownload.setBackgroundColor(Color.parseColor("#000000"));
									        }
									    },
									    600);
							        }
							        else if (event.getAction() == MotionEvent.ACTION_UP)
							        {
							        	viewDownload.setBackgroundColor(Color.parseColor("#000000"));
							        }
							        return false;
							 }
				});
						
				// menu contextual
				
				registerForContextMenu(viewDownload); // context menu contextual		
				
				// descarga al pool --------------------------------------
				
				DownloadOnPool(indexList);
	}
	
	// descarga manual (modo de prueba)

	public void download_manual() {
				
		String url[] = {"http://www.loc.gov/catdir/cpso/lcco/lcco_m.pdf", // music pdf
						"http://www.usscouts.org/mb/worksheets/Music.pdf",
						"http://docs.sfr.fr/guide/mobile/samsung/guide_samsung_galaxy_s3.pdf",
						"http://files.example/music.mp3", // mp3
						"http://files.example/funny-video.flv",
						"http://ftp.ussg.iu.edu/eclipse/technology/epp/downloads/release/juno/SR1/eclipse-jee-juno-SR1-linux-gtk.tar.gz", // other files
						"http://files.avast.com/iavs5x/avast_free_antivirus_setup.exe",
						"http://files.example/file-manager.apk",
						"http://dl.google.com/android/ndk/android-ndk-r8d-windows.zip",
						"http://download.netbeans.org/netbeans/7.2.1/final/bundles/netbeans-7.2.1-ml-javase-windows.exe",
						"http://www.phoneshop.nl/handleidingen/Samsung_Galaxy_Nexus_i9250.pdf",
						"http://blogcdam.minam.gob.pe/wp-content/uploads/2012/06/economia-ambiental-mendieta.pdf",
						"http://www.ets.org/Media/Tests/PRAXIS/pdf/0113.pdf",
						"http://www.extension.umn.edu/distribution/familydevelopment/00223.pdf",
						"http://label.example/common/uploads/textos/15_e.pdf"}; // other pdfs
		
		// Only the first entries of the list are started; the value must stay within its length.
		int fmanual = 7; // final manual (cuantas descargas de prueba)
		
		for (int i=0; i < fmanual; i++) { download(url[i]); }	
	}
	
	// obetener total de descargas en curso	o pausadas
	
	public int getTotalDownloads() {
		int total = 0;
		
		if (listDownload.size() > 0) {
			for (int i=0; i < listDownload.size() ; i++) {
				// Paused downloads count as active, so they keep their slot and queued entries do
				// not take it while they wait.
				if (listDownload.get(i).get("status").equals(DOWNLOADING)  || listDownload.get(i).get("status").equals(PAUSED)) {
					total++;
				}
			}
			return total;
		}
		else {
			return 0;
		}
	}
	
	// si hay alguna descarga en curso

	public boolean isDownloading() {
		
		boolean value = false;
		
		if (listDownload.size() > 0) {
			for (int i=0; i < listDownload.size() ; i++) {
				if (listDownload.get(i).get("status").equals(DOWNLOADING)  || listDownload.get(i).get("status").equals(PAUSED)) {
					return true;
				}
			}
			return value;
		}
		else return value;
		
	}
	
	// crear notificacion (running)
	
	public void notification() {
		notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Notification notification = new Notification(R.drawable.ic_notification,"Download Manager", System.currentTimeMillis());
        
        // notificacion permanente mientras la aplicacion corre
        notification.flags |= Notification.FLAG_ONGOING_EVENT;   
                
        Intent intent = new Intent(this, Main.class);
        // Tapping the notification brings Main back through a plain intent with no data, so
        // onNewIntent adds no download.
        PendingIntent activity = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        notification.setLatestEventInfo(this.getApplicationContext(), "Download Manager", Words.get("running"), activity);
        notificationManager.notify(NOTIFICATION_ALERTA_ID, notification);
	}
	
	// al presionar el boton back
	  
	  @Override
	  public void onBackPressed() {
	    // Back only moves the task behind others, so downloads keep running; only the exit button
	    // finishes the activity.
	    moveTaskToBack(true);
	  }
	
	// opciones context menu (pause, resume, open, cancel, eliminar, etc)
	
	@Override
		public boolean onContextItemSelected(MenuItem item) {
		
		// context pause

			if (indexselected >= 0) {
				if (item.getItemId() == 1) {
					pause(indexselected);
				}
			}
			
		// context cancel
			
			if (indexselected >= 0) {
				if (item.getItemId() == 2) {
					cancel(indexselected);
				}
			}
			
		// context eliminar
			
			if (indexselected >= 0) {
				if (item.getItemId() == 3) {
					delete(indexselected);
				}
			}
			
		// context resume
			
			if (indexselected >= 0) {
				if (item.getItemId() == 4) {
					resume(indexselected);
				}
			}
			
		// context open
			
			if (indexselected >= 0) {
				if (item.getItemId() == 5) {
					open(indexselected);
				}
			}
			
		// context limpiar
			
			if (indexselected >= 0) {
				if (item.getItemId() == 6) {
					clean(indexselected);
				}
			}
			
		// context restart
		
			if (indexselected >= 0) {
				if (item.getItemId() == 7) {
					restart(indexselected);
				}
			}
	
			return true;
	}
	
	// si se vuelve a iniciar la aplicacion despues de cerrarla no con la opcion exit
	  
	@Override
	public void onNewIntent(Intent intent) {
		// The new intent replaces the old one so that download() reads the data just received
		// instead of the one that started the activity.
		setIntent(intent);	    
	    // se vuelve a iniciar la descarga
	    download();
	    super.onNewIntent(intent);
	}

	@Override
	protected void onResume() {
		
		// si se invoca a la actividad de options

		if (maxDownloads != Integer.parseInt(preference.getString("opt_maximumdownloads", "10")) || bufferSize != Integer.parseInt(preference.getString("opt_buffersize", "1024")) || notifications != preference.getBoolean("opt_notifications", true) || confirmExit != preference.getBoolean("opt_confirmexit", true) || !preference.getString("opt_downloadmode", "simultaneous").equals(downloadMode)) {
			
			bufferSize = Integer.parseInt(preference.getString("opt_buffersize", "1024"));
			confirmExit = preference.getBoolean("opt_confirmexit", true);
		
			// cambios en notificaciones
			
			if (notifications != preference.getBoolean("opt_notifications", true)) {
				if (preference.getBoolean("opt_notifications", true) == true) notification(); 
				else notificationManager.cancelAll();
				notifications = preference.getBoolean("opt_notifications", true);
			}
			
			// cambios en las opciones
	
			if (maxDownloads != Integer.parseInt(preference.getString("opt_maximumdownloads", "10")) || !preference.getString("opt_downloadmode", "simultaneous").equals(downloadMode)) {
				downloadMode = preference.getString("opt_downloadmode", "simultaneous");				
				maxDownloads = Integer.parseInt(preference.getString("opt_maximumdownloads", "10"));	
				addDownloadsfromQueue();
			}
		}
				
		super.onResume();
	}
	
	// create context menu

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        
        // The index comes from the view id set when the download was added, and it stays in
        // indexselected for onContextItemSelected.
        indexselected = v.getId(); // index seleccionado
        
        // The items offered depend on the status: ids 1 pause, 2 cancel, 3 delete, 4 resume, 5
        // open, 6 clean and 7 restart, matching the checks in onContextItemSelected.
        menu.setHeaderTitle(listDownload.get(indexselected).get("name").toString()); // titulo context menu
        
        // opcions context menu
        
        if (listDownload.get(indexselected).get("status").equals(DOWNLOADING)) {
        	menu.add(0, 1, 0, Words.get("pause"));
        	menu.add(0, 2, 0, Words.get("cancel"));
        	menu.add(0, 3, 0, Words.get("delete"));
        }
        
        if (listDownload.get(indexselected).get("status").equals(PAUSED)) {
        	menu.add(0, 4, 0, Words.get("resume"));
        	menu.add(0, 2, 0, Words.get("cancel"));
        	menu.add(0, 3, 0, Words.get("delete"));
        }
        
        if (listDownload.get(indexselected).get("status").equals(COMPLETE)) {
        	menu.add(0, 5, 0, Words.get("open"));
        	menu.add(0, 6, 0, Words.get("clean"));
        }
        
        if (listDownload.get(indexselected).get("status").equals(CANCELLED) || listDownload.get(indexselected).get("status").equals(ERROR)) {
        	menu.add(0, 7, 0, Words.get("restart"));
        	menu.add(0, 3, 0, Words.get("delete"));
        }
        
        if (listDownload.get(indexselected).get("status").equals(QUEUE)) {
        	menu.add(0, 2, 0, Words.get("cancel"));
        	menu.add(0, 3, 0, Words.get("delete"));
        }
    }
	
	// reinicio de descarga
    
    public void restart(int _indexselected) {
    	// The offset is reset and the partial file removed so that the next task takes the
    	// new-download path and reads length and Last-Modified again.
    	listDownload.get(_indexselected).put("downloaded", 0); // a 0
    	
		File file = new File(listDownload.get(_indexselected).get("destination").toString()); // borra descarga en disco
    	file.delete();
    			    	
    	DownloadOnPool(_indexselected);
    }
	
	// reanudar descarga -----------------------------------------------
	
	public void resume(int _indexselected) {
		DownloadOnPool(_indexselected);
	}

	// pausar descarga
	
	public void pause(int _indexselected) {
		// Only the status changes; the running task sees it at its next chunk, stops, and
		// onPostExecute shows the paused state.
		listDownload.get(_indexselected).put("status", PAUSED); // status = pausado
	}
	
	// abrir archivo en el equipo (si tiene aplicacion para abrirlo)
	
	public void open(int _indexselected) {
		try {
			Intent i = new Intent(android.content.Intent.ACTION_VIEW);
				
   	        String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(listDownload.get(_indexselected).get("destination").toString())).toString());
   	        File url = new File(listDownload.get(_indexselected).get("destination").toString());
   	        String type = null;
    
    		// Files with an extension that maps to no known type are opened with a wildcard type
    		// so the system can still offer an application.
    		type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
    
    		if (type == null) type = "*/*";    
    		
    		i.setDataAndType(Uri.fromFile(url),type);
    			
            startActivity(i);
		}
		catch (Exception e) { }
	}
	
	// descargar el archivo en tareas independientes
	
	private class DownloadFile extends AsyncTask<Integer, Integer, Void> {
		
		String url;

		long downloaded;
		
		int length;
		int index;
		Object task;
		int progress = 0;
		
		ProgressBarText prtDownload;
		TextView txtInfo;
		ImageButton btnPause;
				
		// Pre Code
		
		protected void onPreExecute() {
		}

		// Background code

		@Override
		protected Void doInBackground(Integer... param) {
		
			try {

				// buffer max de descarga
			
				byte data[] = new byte[bufferSize];
		
				// indice list download
								
				index = param[0];
				task = listDownload.get(index).get("task");
									
				// variables
									
				prtDownload = ((View)listDownload.get(index).get("view")).findViewById(R.id.pbtDownload);
				txtInfo = ((View)listDownload.get(index).get("view")).findViewById(R.id.txtInfo);	
				downloaded = Long.valueOf(listDownload.get(index).get("downloaded").toString());
				btnPause = ((View)listDownload.get(index).get("view")).findViewById(R.id.btnPause);					    
											    			    	
			    // evento click del boton (abrir, pausar, reanudar)
				
				btnPause.setOnClickListener(new View.OnClickListener() {
					     public void onClick(View v) {					    	
					    	switch ((Integer)listDownload.get(index).get("status")) {
					    		case DOWNLOADING:
								   	pause(index);
					    			break;
			    					
					    		case PAUSED:
					    			resume(index);
					    			break;
					    				
					    		case COMPLETE:
									open(index);
					    			break;
    			
					    		case CANCELLED:
									restart(index);
					    			break;
					    			
					    		case ERROR:
									restart(index);
					    			break;
					    		}	    	
					    	}
				});
			    			    						
				// url
			    		         				        		        		      
				url = listDownload.get(index).get("url").toString();
			    
				// conexion
				
			    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
					
				// tiempo max de conexion (10 seg)
			    	
			    connection.setConnectTimeout(10000);
				        
				// si no se ha descargado nada, es una descarga nueva
			    
				if (downloaded == 0) {
				    // A new download records Last-Modified and the total length, which a resume
				    // reads back from the entry.
				    connection.connect();
				    listDownload.get(index).put("modified", connection.getHeaderField("Last-Modified"));
				    // leer tamano descarga
				    length =  connection.getContentLength();
				    listDownload.get(index).put("length", length);
				}
				else {
					// On a resume, Range asks only for the bytes after what is already on disk,
					// and If-Range makes the server send the whole file instead if its
					// Last-Modified value no longer matches the one saved at the first connect.
					connection.setRequestProperty("Range", "bytes=" + downloaded + "-");
					// A server that sent no Last-Modified gets no If-Range.
					if (listDownload.get(index).get("modified") != null) connection.setRequestProperty("If-Range", listDownload.get(index).get("modified").toString());	
					connection.connect();
					
					// tamano descarga existente
					
				    length = (Integer) listDownload.get(index).get("length");
				    
				    // A 200 in place of 206 brings the whole file, so it is written again from the start.
				    if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
				    	downloaded = 0;
				    	length = connection.getContentLength();
				    	listDownload.get(index).put("length", length);
				    	listDownload.get(index).put("modified", connection.getHeaderField("Last-Modified"));
				    }
				}
				          
		        // A non-2xx reply or a missing length marks ERROR, which also stops the read loop
		        // before it writes anything because the status is no longer DOWNLOADING.
		        if (connection.getResponseCode() / 100 != 2) {
		        	listDownload.get(index).put("status", ERROR); 
		        }
		
		        if (connection.getContentLength() < 1) {
		        	listDownload.get(index).put("status", ERROR); 
		        }
		    
			    // archivo con el que se trabaja
		
				RandomAccessFile file = new RandomAccessFile(listDownload.get(index).get("destination").toString(),"rw");
					
			    // ubicarse
			    
			    file.seek(downloaded);
			    file.setLength(downloaded);
			    
			    // descarga con el InputStream
			    
				InputStream stream = connection.getInputStream();
					
			    int size;
			    		        	
		        // The loop stops on end of stream, as soon as the status stops being DOWNLOADING, or
		        // when a newer task of this entry has started, so pause, cancel and delete work only
		        // by changing the status in listDownload; this task then ends and a later resume
		        // starts a new task from the saved "downloaded" offset.
		        while ((size = stream.read(data)) != -1 && listDownload.get(index).get("status").equals(DOWNLOADING) && listDownload.get(index).get("task") == task){					        	
			        // Descarga
			    			
			        downloaded += size;
											
					// The percentage is taken against the total length, with a long product to
					// avoid int overflow; for example 512000 of 2048000 bytes gives 25. A zero
					// length from a server without Content-Length would throw here and end in the
					// ERROR catch.
					progress = (int) (downloaded * 100 / length);
							
					// progreso
			        			        			        		
			        publishProgress(progress);
			        
			        // write
	
					file.write(data, 0, size);
																	
					// actualizar downloaded
							
					listDownload.get(index).put("downloaded", downloaded);
		        }
					
				// descarga completa
		        				
				file.close();
				stream.close();			    	
		    	if (progress == 100) {
		    		listDownload.get(index).put("status", COMPLETE); 
		    	}
		    	// A stream that ends before the whole length leaves no task running.
		    	else if (listDownload.get(index).get("status").equals(DOWNLOADING) && listDownload.get(index).get("task") == task) {
		    		listDownload.get(index).put("status", ERROR); 
		    	}
				
											
		    }
		    catch (Exception e) {
		    	// nombre de archivo existe
		    	// error de lectura
		    	// no se puede descargar 
	    		listDownload.get(index).put("status", ERROR); 
		    }
			return (null);

		}
			 
		// acciones que se realizan en el progreso
	     
		protected void onProgressUpdate(Integer... value) {
			prtDownload.setProgress(value[0]); // progreso
			prtDownload.setText(value[0]+"%");
			txtInfo.setText(Utils.convertBytes(length)+ " \t"+value[0] + "%" + " ["+ Utils.convertBytes(downloaded)+ "]"); // tamano y progreso
		}
		
		protected void onPostExecute(Void result) {
						
			// completado
			
			if (listDownload.get(index).get("status").equals(COMPLETE)) {
				prtDownload.setText(Words.get("completed")); // mensaje de completo
				txtInfo.setText(Utils.convertBytes(length) + " \t100%" + " [" + Utils.convertBytes(downloaded) + "]"); // info descarga
				btnPause.setImageResource(R.drawable.ic_open);
				// A finished, cancelled or failed download frees a slot, so the next queued one may
				// start; a paused entry keeps its slot.
				addDownloadsfromQueue();
			}
			
			// pausado
			
			if (listDownload.get(index).get("status").equals(PAUSED)) {
				prtDownload.setText(Words.get("paused")); // mensaje de pausada
				txtInfo.setText(Utils.convertBytes(length) + " \t" + progress + "% [" + Utils.convertBytes(downloaded) + "]"); // info descarga
				btnPause.setImageResource(R.drawable.ic_play);
			}
			
			// cancelado
			
			if (listDownload.get(index).get("status").equals(CANCELLED)) {
				prtDownload.setText(Words.get("cancelled")); // mensaje de cancelada
				txtInfo.setText(Utils.convertBytes(length)); // info descarga
				btnPause.setImageResource(R.drawable.ic_play);	
				addDownloadsfromQueue();
			}
			
			// error
						
			if (listDownload.get(index).get("status").equals(ERROR)) {
				Log.d(getClass().getSimpleName(),"--------------- ERROR");
				txtInfo.setText(Words.get("cannotdownload"));
				btnPause.setImageResource(R.drawable.ic_play);	
				addDownloadsfromQueue();
			}
		}

	}
	
	// mostrar mensajes para las descargas

	public void showMessage(int _indexselected, int mode) {
		
		// preparing
		
		if (mode == MESSAGE_DOWNLOADING) {
			// The status is set to DOWNLOADING before the task starts because the read loop runs
			// only while the status has that value. The new mark stops an older task of this entry
			// that has not yet seen a pause or cancel.
			listDownload.get(_indexselected).put("status", DOWNLOADING);
			listDownload.get(_indexselected).put("task", new Object());
			((TextView)((View)listDownload.get(_indexselected).get("view")).findViewById(R.id.txtInfo)).setText(Words.get("preparing") + "..."); // mensaje de descargando
			((ProgressBarText)((View)listDownload.get(_indexselected).get("view")).findViewById(R.id.pbtDownload)).setText(""); // mensaje de descargando
			((ImageButton)((View)listDownload.get(_indexselected).get("view")).findViewById(R.id.btnPause)).setImageResource(R.drawable.ic_pause);
			((ImageButton)((View)listDownload.get(_indexselected).get("view")).findViewById(R.id.btnPause)).setEnabled(true);
		}
		
		// queue
		
		else {
			// Queued entries have the pause button disabled, so they can only be cancelled or
			// deleted from the context menu.
			listDownload.get(_indexselected).put("status", Main.QUEUE); 
			((TextView)((View)listDownload.get(_indexselected).get("view")).findViewById(R.id.txtInfo)).setText(Words.get("waitinginqueue")); // mensaje de cola
			((ProgressBarText)((View)listDownload.get(_indexselected).get("view")).findViewById(R.id.pbtDownload)).setText(""); 
			((ImageButton)((View)listDownload.get(_indexselected).get("view")).findViewById(R.id.btnPause)).setImageResource(R.drawable.ic_play);
			((ImageButton)((View)listDownload.get(_indexselected).get("view")).findViewById(R.id.btnPause)).setEnabled(false);
		}
		
	}
	
	// ejecutor que lanza cada tarea en un hilo propio (descargas simultaneas)
	
	class ThreadPerTaskExecutor implements Executor {
	     /**
	      * Each task gets its own thread, so the number of parallel downloads is limited only by
	      * DownloadOnPool.
	      */
	     public void execute(Runnable _runnable) {
	        new Thread(_runnable).start();
	     }
	}

}
