/*
 * Shows an untitled confirmation dialog from the exit layout, with an exit button and a cancel
 * button. The lifecycle steps share the setup: onCreate sets the style, onCreateView inflates the
 * layout, onViewCreated wires the buttons, and onStart sizes the window to wrap its content. Exit
 * finishes the Main instance and the launcher activity when present, then dismisses the dialog.
 * Cancel only dismisses it. viewCache is emptied whenever the view is destroyed.
 */
package com.kt.downloadmanager.appUtils

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.button.MaterialButton
import com.kt.downloadmanager.Main
import com.kt.downloadmanager.R
import com.kt.downloadmanager.ui.main.MainActivityLauncher
import views.ViewIds

class ExitAppDialogFragment : DialogFragment() {
    /**
     * Keyed by int id. Nothing in this class adds to it; onDestroyView only clears it.
     */
    @JvmField
    var viewCache: MutableMap<Int, View> = LinkedHashMap()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppThemeDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View? {
        Log.i("DialogWithData", "onCreateView")
        return inflater.inflate(R.layout.fragment_dialog_exit, viewGroup, false)
    }

    override fun onStart() {
        super.onStart()
        val dialog = getDialog()
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                // Applied after super.onStart has shown the dialog.
                window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("DialogWithData", "onViewCreated")
        setupButtons(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    fun clearViewCache() {
        this.viewCache.clear()
    }

    private fun setupButtons(view: View) {
        // The cast throws if the inflated layout holds no MaterialButton under this id.
        val materialButton = view.findViewById<View>(ViewIds.exitButton) as MaterialButton
        // Closes both main activities, then the dialog
        materialButton.setOnClickListener {
            // Each finish call sits behind its own null check, so exit still dismisses the dialog
            // when either activity is absent.
            if (Main.getInstance() != null) {
                Main.getInstance().finish()
            }
            if (MainActivityLauncher.getCurrentInstance() != null) {
                MainActivityLauncher.getLatestInstance().finish()
            }
            dismiss()
        }
        (view.findViewById<View>(ViewIds.cancelButton) as MaterialButton).setOnClickListener {
            dismiss()
        }
    }
}
