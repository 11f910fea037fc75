/*
 * Lists finished downloads and handles what the user does with them. A tap runs openFile, which
 * resolves the stored directory and name to a URI and picks a viewer by extension. A zip file is
 * extracted instead: the work runs on a background executor behind a modal progress dialog, and
 * the result code is posted back to the main thread to show a message and open the file manager at
 * the output folder. Deletion takes two steps: the menu stores the record in pendingDownload and
 * shows a tagged confirm dialog, whose answer arrives through a view model subscribed in onResume.
 * onCreate restores both the pending record and the dialog after recreation.
 */
package downloadlist;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.MimeTypeMap;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import archive.ArchivePaths;

import checks.ValueChecks;

import com.hzy.libp7zip.P7ZipApi;
import com.kt.downloadmanager.R;
import com.kt.downloadmanager.appUtils.UriHelper;
import com.kt.downloadmanager.fileViewer.WebBrowserActivity;
import com.kt.downloadmanager.ui.adddownload.AddDownloadActivity;
import com.kt.downloadmanager.ui.browser.BrowserActivity;
import com.kt.downloadmanager.ui.filemanager.FileManagerDialog;

import dialogs.ConfirmDialogFragment;

import filemanager.FileItem;

import intents.IntentFactory;

import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import model.DownloadEntry;
import model.DownloadRecord;

import params.AddDownloadParams;

import storage.StorageProvider;
import storage.StorageResolver;

public class FinishedDownloadsFragment extends DownloadListFragment implements DownloadListContract.FinishedListener, DownloadListContract.ItemActionListener
{
    private static final String TAG = FinishedDownloadsFragment.class.getSimpleName();

    public FinishedDownloadsFragment() {
        super(FinishedDownloadsFragment::isDownloadComplete);
    }

    /**
     * Set when the dialog is shown or, after recreation, by looking it up by tag in onCreate;
     * onDialogResult ignores events while it is null.
     */
    private ConfirmDialogFragment deleteDialog;
    /**
     * Holds the record chosen for deletion between the menu tap and the dialog answer. It is saved
     * in the instance state, so a confirm after rotation still knows its target.
     */
    private DownloadRecord pendingDownload;
    /**
     * Obtained through the activity's ViewModelProvider, so the dialog and this fragment share one
     * instance and its event stream.
     */
    private ConfirmDialogFragment.ConfirmViewModel viewModel;
    /**
     * Built on first use and reused by later extractions.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Null until the first zip is opened; it then runs one extraction at a time, in submit order.
     */
    private ExecutorService excService;

    private void subscribeToEvents() {
        Disposable disposable =
                viewModel.events().subscribe(this::onDialogResult);

        // Each subscription is added to the inherited disposables collection.
        disposables.add(disposable);
    }

    private void deleteDownload(DownloadRecord item, boolean deleteFile) {
        downloadController.delete(item, deleteFile);
    }

    private void dismissProgressDialog() {
        // Checks both conditions because the dialog exists only after the first extraction and may
        // already be closed.
        if ( (mProgressDialog != null) && mProgressDialog.isShowing()){
            mProgressDialog.dismiss();
        }
    }

    /**
     * Passed to the base list by the constructor. It keeps entries whose record's finished value
     * ValueChecks accepts.
     */
    private static boolean isDownloadComplete(DownloadEntry downloadEntry) throws Exception {
        int status = downloadEntry.record.finished;
        return ValueChecks.isFinished(status);
    }


    private void runCommand(String cmd, String path)
    {
        // Blocks this worker thread until the command returns an integer code, which
        // showExtractResult turns into a message.
        int res = P7ZipApi.executeCommand(cmd);
        dismissProgressDialog();
        Log.e(TAG,"item--> Running command with result");
        // runs on the extraction thread; the result is shown on the main thread
        new Handler(Looper.getMainLooper()).post(() -> {
            // Drops the result if the fragment was detached in the meantime, because
            // showExtractResult calls requireContext, which would throw.
            if (isAdded()) {
                showExtractResult(res, path);
            }
        });
    }

    private void onDialogResult(ConfirmDialogFragment.DialogResult event) throws Exception {
        String tag = event.tag;
        // Events from other confirm dialogs that share the view model are filtered out by tag, as
        // are events that arrive before the dialog is known.
        if (tag == null || !tag.equals("delete_download_dialog") || deleteDialog == null) {
            return;
        }

        switch (event.button) {
            case POSITIVE_BUTTON_CLICKED:
                Dialog dialog = deleteDialog.getDialog();

                if (dialog != null && pendingDownload != null) {
                    // The checkbox comes from the dialog_delete_downloads layout passed to the
                    // dialog; its state decides whether the file is removed along with the record.
                    CheckBox checkBox = dialog.findViewById(R.id.delete_with_file);
                    deleteDownload(pendingDownload, checkBox.isChecked());
                }
                // falls through to clear the pending download and close the dialog

            case NEGATIVE_BUTTON_CLICKED:
                pendingDownload = null;
                deleteDialog.dismiss();
                break;
        }
    }

    private void extractArchive(String archivePath, String extractedPath)
    {
        String cmd = ArchivePaths.buildExtractCommand(archivePath, extractedPath);

        startExtraction(cmd, extractedPath);
    }

    private void startExtraction(String cmd, String path)
    {
        // The dialog is shown on the calling thread before the task is queued, and runCommand
        // dismisses it when the command ends.
        showProgressDialog();
        excService.submit(() -> runCommand(cmd, path));
    }

    public void openInBrowser(Context context, String url) {
        Intent launchBrowser = new Intent(context, BrowserActivity.class);
        launchBrowser.setData(Uri.parse(url));
        context.startActivity(launchBrowser);
    }

    public void openFile(DownloadItem item) {
        // Built up front but used only by the final fallback branch; if it is null there, a
        // not-available toast is shown.
        Intent intent = IntentFactory.createOpenIntent(activity.getApplicationContext(), item.record);
        UriHelper uriHelper = new UriHelper(requireContext());


        StorageResolver storage = StorageProvider.getStorage(activity.getApplicationContext());

        Uri uri = storage.resolveUri(item.record.directory, item.record.fileName);

        // A null URI means the stored file could not be resolved, so nothing is opened.
        if (uri == null) {
            Toast.makeText(requireContext(), "File Not Exist!", Toast.LENGTH_SHORT).show();
            return;
        }
        // The extension comes from the URI string without its dot and is compared case-sensitively
        // below. A name ending in Report.PDF, or a URI with no extension, therefore reaches only
        // the final chooser branch.
        String extentionOfFile = MimeTypeMap.getFileExtensionFromUrl(uri.toString());

        Log.e(TAG, "item-->" + uriHelper.getPathFromUri(uri));
        Log.e(TAG,"FileType1-->" + extentionOfFile);

            if (extentionOfFile.equals("html") || extentionOfFile.equals(".html"))
            {
                // Opens the record's source URL in the app browser, not the local copy.
                openInBrowser(requireContext(), item.record.url);
            }
            else if(extentionOfFile.equals("pdf") || extentionOfFile.equals(".pdf"))
            {
                // Handed to the in-app viewer by file path, with PDF as its mode argument; text
                // files use the same call with WEB.
                WebBrowserActivity.start(requireContext(), uriHelper.getPathFromUri(uri), "PDF");
            }
            else if(extentionOfFile.equals("xlsx") || extentionOfFile.equals(".xlsx") ||  extentionOfFile.equals("csv") || extentionOfFile.equals(".csv"))
            {
                // Office types use a fixed MIME type and a read grant so the external app can open
                // the content URI. If no app matches, the exception becomes a toast instead of a
                // crash.
                Intent intent1 = new Intent(Intent.ACTION_VIEW);
                intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent1.setDataAndType(uri, "application/vnd.ms-excel");
                intent1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                try {
                    startActivity(intent1);
                } catch (ActivityNotFoundException e) {

                    Toast.makeText(requireContext(), "You don't have any apps that can open this type of files", Toast.LENGTH_SHORT).show();

                }
            }
            else if(extentionOfFile.equals("docx") || extentionOfFile.equals(".docx")|| extentionOfFile.equals("doc") || extentionOfFile.equals(".doc") || extentionOfFile.equals("dotx") || extentionOfFile.equals(".dotx")) {
                Intent intent1 = new Intent(Intent.ACTION_VIEW);
                intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent1.setDataAndType(uri, "application/msword");
                intent1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    startActivity(intent1);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(requireContext(), "You don't have any apps that can open this type of files", Toast.LENGTH_SHORT).show();
                }
            }
            else if (extentionOfFile.equals("pptx") || extentionOfFile.equals(".pptx") || extentionOfFile.equals("ppt") || extentionOfFile.equals(".ppt")) {
                Intent intent1 = new Intent(Intent.ACTION_VIEW);
                intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent1.setDataAndType(uri, "application/vnd.ms-powerpoint");
                intent1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    startActivity(intent1);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(requireContext(), "You don't have any apps that can open this type of files", Toast.LENGTH_SHORT).show();
                }
            }
            else if (extentionOfFile.equals("txt") || extentionOfFile.equals(".txt"))
            {
                WebBrowserActivity.start(requireContext(), uriHelper.getPathFromUri(uri), "WEB");
            }
            else if (extentionOfFile.equals("zip") || extentionOfFile.equals(".zip"))
            {
                // One single-thread executor, made at the first zip, keeps extraction off the
                // main thread.
                if (excService == null) excService = Executors.newSingleThreadExecutor();
                // The output folder is the archive path plus -ext-dm, so /d/a.zip extracts into
                // /d/a.zip-ext-dm.
                extractArchive(uriHelper.getPathFromUri(uri), uriHelper.getPathFromUri(uri) + "-ext-dm");
                Log.e(TAG,"item--> zip openning");
            }
            else {
                if (intent != null) {
                    // Any other type goes through a chooser built from IntentFactory's open
                    // intent.
                    startActivity(Intent.createChooser(intent, getString(R.string.open_using)));
                } else {
                    Toast.makeText(activity.getApplicationContext(),
                            getString(R.string.file_not_available),
                            Toast.LENGTH_SHORT)
                            .show();
                }
            }
    }

    private void shareFile(DownloadItem item) {
        // Wraps the single item in a list; a null intent shows the unable-sharing plural with a
        // quantity of 1.
        Intent intent = IntentFactory.createShareIntent(
                activity.getApplicationContext(),
                Collections.singletonList(item)
        );

        if (intent != null) {
            startActivity(Intent.createChooser(intent, getString(R.string.share_via)));
        } else {
            Toast.makeText(activity.getApplicationContext(),
                    getResources().getQuantityString(R.plurals.unable_sharing, 1),
                    Toast.LENGTH_SHORT)
                    .show();
        }
    }

    private void shareUrl(DownloadItem item) {
        // Shares only the record's URL, not the file.
        Intent intent = IntentFactory.createUrlShareIntent(item.record.url);
        startActivity(Intent.createChooser(intent, getString(R.string.share_via)));
    }

    private void redownload(DownloadRecord record) {
        // Copies the old record's source, target location, MIME type, cookies, referer and user
        // agent, marks the request as a redownload, and passes it to the add-download screen under
        // init_params.
        AddDownloadParams params = new AddDownloadParams();
        params.url = record.url;
        params.directory = record.directory;
        params.fileName = record.fileName;
        params.mimeType = record.mimeType;
        params.cookies = record.cookies;
        params.referer = record.referer;
        params.userAgent = record.userAgent;
        params.redownload = true;

        Intent intent = new Intent(activity, AddDownloadActivity.class);
        intent.putExtra("init_params", params);
        startActivity(intent);
    }

    private void showDeleteDialog() {
        // getParentFragmentManager throws when the fragment is detached, so a late menu event is
        // dropped here.
        if (!isAdded()) {
            return;
        }

        FragmentManager fm = getParentFragmentManager();

        // The tag lookup keeps a second dialog from being stacked when one, possibly restored, is
        // already showing. onDialogResult and onCreate match this same tag.
        if (fm.findFragmentByTag("delete_download_dialog") == null) {
            deleteDialog = ConfirmDialogFragment.newInstance(
                    getString(R.string.deleting),
                    getString(R.string.delete_selected_download),
                    R.layout.dialog_delete_downloads,
                    getString(R.string.ok),
                    getString(R.string.cancel),
                    null,
                    false
            );
            deleteDialog.show(fm, "delete_download_dialog");
        }
    }
    private void showFileLocation(String extractedPath){
        Log.e(TAG, "item--> show location" + extractedPath);
        Intent intent = new Intent(activity, FileManagerDialog.class);
        FileItem fileItem = new FileItem(extractedPath, getString(R.string.file_location), 3);
        intent.putExtra("config", fileItem);
        // Starts the file manager for a result with request code 1, configured with the extraction
        // folder.
        startActivityForResult(intent, 1);
    }

    private void showProgressDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(requireContext());
            mProgressDialog.setTitle(R.string.progress_title);
            mProgressDialog.setMessage(getText(R.string.progress_message));

            // Not cancelable, so it stays until runCommand dismisses it.
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.show();
    }

    private void showExtractResult(int result, String path){
        // Starts with the success text, and the switch replaces it for codes 1, 2, 7, 8 and 255.
        // For example, 2 gives msg_ret_fault, while 0 and any unlisted code keep the success text.
        int id = R.string.msg_ret_success;
        Log.e(TAG, "result" + result + "path" + path);
        // The file manager opens at the output folder whatever the code, before the toast appears.
        showFileLocation (path);

        switch (result) {
            case 0:
                Log.e(TAG, "item-->0");
                break;
            case 1:
                id = R.string.msg_ret_warning;
                Log.e(TAG, "item-->1");
                break;
            case 2:
                id = R.string.msg_ret_fault;
                Log.e(TAG, "item-->2");
                break;
            case 7:
                id = R.string.msg_ret_command;
                Log.e(TAG, "item-->7");
                break;
            case 8:
                id = R.string.msg_ret_memmory;
                Log.e(TAG, "item-->8");
                break;
            case 255:
                id = R.string.msg_ret_user_stop;
                Log.e(TAG, "item-->255");
                break;
            default:
                Log.e(TAG, "item-->Default");
        }

        Toast.makeText(requireContext(), getString(id), Toast.LENGTH_LONG).show();

        Log.e(TAG, "item-->End");
    }
    @Override
    public void onItemMenuClicked(int id, DownloadItem item) {
        switch (id) {
            case R.id.delete_menu:
                // The record is stored before the dialog opens so the confirm event can find it.
                pendingDownload = item.record;
                showDeleteDialog();
                break;

            case R.id.redownload_menu:
                redownload(item.record);
                break;

            case R.id.share_menu:
                shareFile(item);
                break;

            case R.id.share_url_menu:
                shareUrl(item);
                break;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        try {
            // Stored before the super call so the pending record survives recreation; onCreate
            // reads it back under the same key.
            outState.putParcelable("download_for_deletion", pendingDownload);
            super.onSaveInstanceState(outState);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        loadItems();

        // Subscribed after loading, so dialog results delivered while the fragment is resumed
        // reach onDialogResult.
        subscribeToEvents();
    }

    @Override
    public void onItemClicked(DownloadItem item) {
        openFile(item);
    }

    @Override
    public void onItemRemoved(DownloadItem item) {
        // Uses remove rather than delete, with no confirm dialog.
        downloadController.remove(item.record);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            pendingDownload = savedInstanceState.getParcelable("download_for_deletion");
        }

        FragmentManager fm = getParentFragmentManager();
        // After recreation the dialog fragment may still exist; binding it here lets
        // onDialogResult act on it and dismiss it.
        deleteDialog = (ConfirmDialogFragment) fm.findFragmentByTag("delete_download_dialog");

        viewModel = new ViewModelProvider(activity).get(ConfirmDialogFragment.ConfirmViewModel.class);
    }
}
