/*
 * Binds a menu layout whose root is a LinearLayout and whose four text views are found by id and
 * handed to the superclass. No data is bound, so a rebind only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applovin.sdk.R;

public class DownloadMenuBinding extends ProgressStatsBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is kept for the
     * root, so the ids take slots 1 to 4, which is why the slot count passed below is 5.
     */
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    static {
        VIEW_INDEXES.put(R.id.title, 1);
        VIEW_INDEXES.put(com.kt.downloadmanager.R.id.share, 2);
        VIEW_INDEXES.put(com.kt.downloadmanager.R.id.download_from_link, 3);
        VIEW_INDEXES.put(com.kt.downloadmanager.R.id.copy_link, 4);
    }
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set; H() in the constructor narrows it to 0x1, and only x() clears it,
     * so G() reports dirty until the first rebind.
     */
    private long mDirtyFlags = -1L;

    public DownloadMenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_INDEXES));
    }
    private DownloadMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the views go up in slot order 4, 3, 2, 1 (copy_link,
        // download_from_link, share, title), so reordering these casts hands the superclass
        // different views.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        H();

    }

    // Reports whether any bindings are still dirty
    @Override
    public boolean G() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks every binding dirty and schedules a rebind
    @Override
    public void H() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        Q();
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    // Nothing is bound here, so only the dirty flags are cleared
    @Override
    protected void x() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

}
