/*
 * Shows an untitled dialog from the exit layout. Its exit button finishes the current launcher
 * activity, and its cancel button only dismisses. The lifecycle steps split the setup: onCreate
 * sets the style before the dialog is built, onCreateView inflates the layout, onViewCreated wires
 * both buttons, and onStart sizes the window to wrap its content. viewCache is cleared together
 * with the view.
 */
package com.kt.downloadmanager.appUtils

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.button.MaterialButton
import com.kt.downloadmanager.R
import com.kt.downloadmanager.ui.main.MainActivityLauncher
import views.ViewIds

class ExitDialogFragment : DialogFragment() {
    /**
     * This class never adds to it; onDestroyView clears it each time the view is torn down.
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
                // Set once the dialog window exists after super.onStart.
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
        // The cast throws if the layout holds no MaterialButton with this id.
        val materialButton = view.findViewById<View>(ViewIds.exitButton) as MaterialButton
        // Closes the launcher activity, then the dialog
        materialButton.setOnClickListener {
            // Skipped when no launcher instance exists, so exit then only dismisses the dialog.
            if (MainActivityLauncher.getCurrentInstance() != null) {
                MainActivityLauncher.getCurrentInstance().finish()
            }
            dismiss()
        }
        (view.findViewById<View>(ViewIds.cancelButton) as MaterialButton).setOnClickListener {
            dismiss()
        }
    }
}
