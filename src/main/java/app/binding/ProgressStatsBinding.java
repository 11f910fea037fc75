/*
 * Abstract binding that exposes four stat text views by position and declares no bound variable or
 * setter.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressStatsBinding extends ViewDataBinding {

    /**
     * Non-null per the annotation; filled once in the constructor and never reassigned.
     */
    @NonNull
    public final TextView firstStat;
    @NonNull
    public final TextView secondStat;
    @NonNull
    public final TextView thirdStat;
    @NonNull
    public final TextView fourthStat;

    protected ProgressStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView firstStat, TextView secondStat, TextView thirdStat, TextView fourthStat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstStat = firstStat;
        this.secondStat = secondStat;
        this.thirdStat = thirdStat;
        this.fourthStat = fourthStat;
    }
}
