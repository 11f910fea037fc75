/*
 * Holds the app's visible strings in a static two-level table from a key to English, French and
 * Spanish text, and returns the one for the device language. get refills the whole table through
 * make on every call, then looks the key up under the default locale's language, using English for
 * any other language. Callers such as the options screen pass fixed keys, and an unknown key makes
 * get throw a NullPointerException because the outer lookup returns null.
 */
package com.kt.downloadmanager;

import java.util.HashMap;
import java.util.Locale;

public class Words {
	/**
	 * Outer map keyed by string id, inner maps by two-letter language code; being static, one
	 * table is shared by all callers.
	 */
	private static HashMap<String, HashMap<String, String>> text = new HashMap<String, HashMap<String, String>>();
	
	public static String get(String t) {
		String language;
		// make runs before every lookup, so the table is rebuilt each time; its puts replace
		// existing entries rather than adding new ones, so the table does not grow.
		make();
		// Only the language part of the locale counts, so a Canadian French locale picks the fr
		// text just like a locale for France.
		language=Locale.getDefault().getLanguage();
    	if (!language.equals("en") && !language.equals("fr") && !language.equals("es")) {
    		language="en";
    	}
    	// Every entry in make carries en, fr and es, so once the language is narrowed to those
    	// three, the inner lookup finds a value for any known key.
    	return(text.get(t).get(language));
	}
	
	public static void make() {
		// Each entry follows the same pattern: put a fresh inner map, then fill it for en, fr and
		// es. A new key needs all three languages, or get returns null for the missing one.
		text.put("about", new HashMap<String, String>());
		text.get("about").put("en", "About");
		text.get("about").put("fr", "\u00c0 propos de");
		text.get("about").put("es", "Acerca de");
		
		text.put("delete", new HashMap<String, String>());
		text.get("delete").put("en", "Delete");
		text.get("delete").put("fr", "Supprimer");
		text.get("delete").put("es", "Eliminar");
		
		text.put("exit", new HashMap<String, String>());
		text.get("exit").put("en", "Exit");
		text.get("exit").put("fr", "Sortie");
		text.get("exit").put("es", "Salir");
		
		text.put("cancel", new HashMap<String, String>());
		text.get("cancel").put("en", "Cancel");
		text.get("cancel").put("fr", "Annuler");
		text.get("cancel").put("es", "Cancelar");
		
		text.put("resume", new HashMap<String, String>());
		text.get("resume").put("en", "Resume");
		text.get("resume").put("fr", "Reprendre");
		text.get("resume").put("es", "Reanudar");
		
		text.put("running", new HashMap<String, String>());
		text.get("running").put("en", "running");
		text.get("running").put("fr", "en cours d'ex\u00e9cution");
		text.get("running").put("es", "en ejecuci\u00f3n");
		
		text.put("urlincorrect", new HashMap<String, String>());
		text.get("urlincorrect").put("en", "The URL is incorrect");
		text.get("urlincorrect").put("fr", "L'URL est incorrect");
		text.get("urlincorrect").put("es", "La URL es incorrecta");
		
		// A second entry for the exit key; this put replaces the map built above, so French shows
		// "Fermer" rather than "Sortie" while English and Spanish stay the same.
		text.put("exit", new HashMap<String, String>());
		text.get("exit").put("en", "Exit");
		text.get("exit").put("fr", "Fermer");
		text.get("exit").put("es", "Salir");
		
		text.put("yes", new HashMap<String, String>());
		text.get("yes").put("en", "Yes");
		text.get("yes").put("fr", "Oui");
		text.get("yes").put("es", "S\u00ed");
		
		// English and Spanish share the same text here, yet both are stored, since get never falls
		// back to English for es.
		text.put("no", new HashMap<String, String>());
		text.get("no").put("en", "No");
		text.get("no").put("fr", "Non");
		text.get("no").put("es", "No");
		
		text.put("pause", new HashMap<String, String>());
		text.get("pause").put("en", "Pause");
		text.get("pause").put("fr", "Pauser");
		text.get("pause").put("es", "Pausar");
		
		text.put("paused", new HashMap<String, String>());
		text.get("paused").put("en", "Paused");
		text.get("paused").put("fr", "Pause");
		text.get("paused").put("es", "Pausa");
		
		text.put("open", new HashMap<String, String>());
		text.get("open").put("en", "Open");
		text.get("open").put("fr", "Ouvrir");
		text.get("open").put("es", "Abrir");
		
		text.put("restart", new HashMap<String, String>());
		text.get("restart").put("en", "Restart");
		text.get("restart").put("fr", "Redemarrer");
		text.get("restart").put("es", "Reiniciar");
		
		text.put("clean", new HashMap<String, String>());
		text.get("clean").put("en", "Clean");
		text.get("clean").put("fr", "Nettoyer");
		text.get("clean").put("es", "Limpiar");
		
		// Keys are lowercase with no spaces and are matched exactly, so "Completed" or "completed
		// " would not find this entry.
		text.put("completed", new HashMap<String, String>());
		text.get("completed").put("en", "Completed");
		text.get("completed").put("fr", "Termin\u00e9");
		text.get("completed").put("es", "Completo");
		
		text.put("cancelled", new HashMap<String, String>());
		text.get("cancelled").put("en", "Cancelled");
		text.get("cancelled").put("fr", "Annul\u00e9");
		text.get("cancelled").put("es", "Cancelado");
		
		text.put("download", new HashMap<String, String>());
		text.get("download").put("en", "Download");
		text.get("download").put("fr", "T\u00e9l\u00e9charger");
		text.get("download").put("es", "Descargar");
		
		text.put("adddownload", new HashMap<String, String>());
		text.get("adddownload").put("en", "Add new download");
		text.get("adddownload").put("fr", "Ajouter un t\u00e9l\u00e9chargement");
		text.get("adddownload").put("es", "Agregar descarga");
		
		text.put("waitinginqueue", new HashMap<String, String>());
		text.get("waitinginqueue").put("en", "Waiting in queue");
		text.get("waitinginqueue").put("fr", "En file d'attente");
		text.get("waitinginqueue").put("es", "Esperando en cola");
		
		text.put("preparing", new HashMap<String, String>());
		text.get("preparing").put("en", "Preparing");
		text.get("preparing").put("fr", "Pr\u00e9paration");
		text.get("preparing").put("es", "Preparando");
		
		text.put("cannotdownload", new HashMap<String, String>());
		text.get("cannotdownload").put("en", "Can not download");
		text.get("cannotdownload").put("fr", "Ne peux pas t\u00e9l\u00e9charger");
		text.get("cannotdownload").put("es", "No se puede descargar");
		
		text.put("alldownloadswillbecancelled", new HashMap<String, String>());
		text.get("alldownloadswillbecancelled").put("en", "All downloads will be cancelled");
		text.get("alldownloadswillbecancelled").put("fr", "Tous les t\u00e9l\u00e9chargements seront annul\u00e9s");
		text.get("alldownloadswillbecancelled").put("es", "Todas las descargas ser\u00e1n canceladas");
		
		text.put("doyouwantcloseapp", new HashMap<String, String>());
		text.get("doyouwantcloseapp").put("en", "Are you sure you want to close the app?");
		text.get("doyouwantcloseapp").put("fr", "\u00cates-vous s\u00fbr de vouloir fermer l'application?");
		text.get("doyouwantcloseapp").put("es", "Est\u00e1s seguro que quieres cerrar la aplicaci\u00f3n?");
		
		// Options reads this key for the title of the maximum-downloads list and the next key for
		// the prefix of its summary.
		text.put("maximumdownloads", new HashMap<String, String>());
		text.get("maximumdownloads").put("en", "Maximum downloads");
		text.get("maximumdownloads").put("fr", "T\u00e9l\u00e9chargements maximum");
		text.get("maximumdownloads").put("es", "Descargas m\u00e1ximas");
		
		text.put("maximumparalleldownloads", new HashMap<String, String>());
		text.get("maximumparalleldownloads").put("en", "Maximum parallel downloads");
		text.get("maximumparalleldownloads").put("fr", "T\u00e9l\u00e9chargements simultan\u00e9s maximum");
		text.get("maximumparalleldownloads").put("es", "Descargas paralelas m\u00e1ximas");
		
		// Options uses this text as both the title and the dialog title of the buffer size list.
		text.put("buffersize", new HashMap<String, String>());
		text.get("buffersize").put("en", "Buffer Size");
		text.get("buffersize").put("fr", "Taille du buffer");
		text.get("buffersize").put("es", "Tama\u00f1o de buffer");
		
		text.put("downloadmode", new HashMap<String, String>());
		text.get("downloadmode").put("en", "Download Mode");
		text.get("downloadmode").put("fr", "Mode de t\u00e9l\u00e9chargement");
		text.get("downloadmode").put("es", "Modo de descarga");
		
		// These two keys serve twice in Options: their text becomes the download mode labels, and
		// the list's stored value is looked up here by name to set its summary, so renaming either
		// key breaks that summary.
		text.put("simultaneous", new HashMap<String, String>());
		text.get("simultaneous").put("en", "Simultaneous Downloads");
		text.get("simultaneous").put("fr", "T\u00e9l\u00e9chargements simultan\u00e9s");
		text.get("simultaneous").put("es", "Descargas simult\u00e1neas");
		
		text.put("queue", new HashMap<String, String>());
		text.get("queue").put("en", "Download in queue");
		text.get("queue").put("fr", "T\u00e9l\u00e9chargements en file d'attente");
		text.get("queue").put("es", "Descargas en cola");
		
		// This key and the next three give the titles and summaries of the two checkbox
		// preferences in Options.
		text.put("notifications", new HashMap<String, String>());
		text.get("notifications").put("en", "Notifications");
		text.get("notifications").put("fr", "Notifications");
		text.get("notifications").put("es", "Notificaciones");
		
		text.put("notificationsstatusbar", new HashMap<String, String>());
		text.get("notificationsstatusbar").put("en", "Notifications in the status bar");
		text.get("notificationsstatusbar").put("fr", "Notifications dans la barre d'\u00e9tat");
		text.get("notificationsstatusbar").put("es", "Notificaciones en la barra de estado");
		
		text.put("confirmexit", new HashMap<String, String>());
		text.get("confirmexit").put("en", "Confirm exit");
		text.get("confirmexit").put("fr", "Confirmer la sortie");
		text.get("confirmexit").put("es", "Confirmar salida");
		
		text.put("askbeforeclosingapp", new HashMap<String, String>());
		text.get("askbeforeclosingapp").put("en", "Ask before closing the app");
		text.get("askbeforeclosingapp").put("fr", "Demander avant de fermer l'application");
		text.get("askbeforeclosingapp").put("es", "Preguntar antes de cerrar la aplicaci\u00f3n");
		
		text.put("enterpassword", new HashMap<String, String>());
		text.get("enterpassword").put("en", "Enter a password");
		text.get("enterpassword").put("fr", "Saisir un mot de passe");
		text.get("enterpassword").put("es", "Introduzca una contrase\u00f1a");
		
		text.put("cleanthelist", new HashMap<String, String>());
		text.get("cleanthelist").put("en", "Clean the download list");
		text.get("cleanthelist").put("fr", "Nettoyer la liste de t\u00e9l\u00e9chargements");
		text.get("cleanthelist").put("es", "Limpiar la lista de descargas");
		
		text.put("cancelleddownloads", new HashMap<String, String>());
		text.get("cancelleddownloads").put("en", "Cancelled downloads");
		text.get("cancelleddownloads").put("fr", "T\u00e9l\u00e9chargements annul\u00e9s");
		text.get("cancelleddownloads").put("es", "Descargas canceladas");
		
		text.put("completeddownloads", new HashMap<String, String>());
		text.get("completeddownloads").put("en", "Completed downloads");
		text.get("completeddownloads").put("fr", "T\u00e9l\u00e9chargements termin\u00e9s");
		text.get("completeddownloads").put("es", "Descargas completas");
		
		// As in the rest of the table, accented letters stay as Unicode escapes, so the source
		// holds only ASCII characters.
		text.put("erroneousdownloads", new HashMap<String, String>());
		text.get("erroneousdownloads").put("en", "Erroneous downloads");
		text.get("erroneousdownloads").put("fr", "T\u00e9l\u00e9chargements erron\u00e9s");
		text.get("erroneousdownloads").put("es", "Descargas err\u00f3neas");
	}
}
