/*
 * Maps layout IDs to generated data-binding classes for the androidx data-binding runtime. A
 * static table turns each of thirteen supported layout IDs into a local index from 1 to 13.
 * getDataBinder looks up that index, checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding class. Layouts that are not in the
 * table yield null, so another mapper, such as the one from collectDependencies, can handle them.
 * The multi-view overload accepts only the address-bar layout.
 */
package com.kt.downloadmanager;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.AddressBarBindingImpl;
import app.binding.BookmarksBindingImpl;
import app.binding.BrowserBindingImpl;
import binding.BookmarksListItemBinding;
import app.binding.DetailBindingImpl;
import app.binding.DownloadMenuBinding;
import app.binding.DownloadOptionsBinding;
import binding.EditBookmarkBinding;
import binding.ErrorDialogBinding;
import app.binding.FileManagerBindingImpl;
import binding.FragmentDownloadListBinding;
import app.binding.ProgressBinding;
import app.binding.WebBrowserBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The capacity of 13 matches the entries below. SparseIntArray.get returns 0 for a missing
     * key, which is why 0 is never used as an index and why the lookups test "> 0".
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(13);

    static {
        // Local indexes serve only as switch labels, and each must match a case in getDataBinder.
        // A new layout needs both a table entry and a case; without either one, getDataBinder
        // returns null for it.
        layoutIds.put(R.layout.activity_browser_bookmarks, 1);
        layoutIds.put(R.layout.activity_browser_bottom_app_bar, 2);
        layoutIds.put(R.layout.activity_browser_top_app_bar, 3);
        layoutIds.put(R.layout.activity_filemanager_dialog, 4);
        layoutIds.put(R.layout.browser_address_bar, 5);
        layoutIds.put(R.layout.browser_context_menu_dialog, 6);
        layoutIds.put(R.layout.browser_progress_bar, 7);
        layoutIds.put(R.layout.dialog_add_download, 8);
        layoutIds.put(R.layout.dialog_download_details, 9);
        layoutIds.put(R.layout.dialog_edit_bookmark, 10);
        layoutIds.put(R.layout.dialog_error, 11);
        layoutIds.put(R.layout.fragment_download_list, 12);
        layoutIds.put(R.layout.item_browser_bookmarks_list, 13);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Registers the data-binding library's base-adapters mapper as the only dependency; the
        // list is sized for that single entry.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Unknown layout IDs map to 0 here and skip straight to return null without touching the
        // view. For example, an unregistered layout ID yields 0, and the method returns null even
        // when the view has no tag.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // A supported layout whose root view has no tag cannot be matched to a variant, so
            // this fails fast with a RuntimeException instead of returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the "_0" tag of its own layout. Any other tag throws an
            // IllegalArgumentException naming the layout and the tag received; for example, index
            // 11 with tag "layout/dialog_error_1" throws rather than returning a binding.
            switch(localizedLayoutId) {
                case  1: {
                    if ("layout/activity_browser_bookmarks_0".equals(tag)) {
                        return new BookmarksBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_browser_bookmarks is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/activity_browser_bottom_app_bar_0".equals(tag)) {
                        return new BrowserBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_browser_bottom_app_bar is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/activity_browser_top_app_bar_0".equals(tag)) {
                        return new WebBrowserBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_browser_top_app_bar is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/activity_filemanager_dialog_0".equals(tag)) {
                        return new FileManagerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_filemanager_dialog is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/browser_address_bar_0".equals(tag)) {
                        // The address-bar binding is built from an array of root views, so the
                        // single view is wrapped in a one-element array. The same class is also
                        // produced by the array overload below.
                        return new AddressBarBindingImpl(bindingComponent, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for browser_address_bar is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/browser_context_menu_dialog_0".equals(tag)) {
                        return new DownloadMenuBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for browser_context_menu_dialog is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/browser_progress_bar_0".equals(tag)) {
                        return new ProgressBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for browser_progress_bar is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/dialog_add_download_0".equals(tag)) {
                        return new DownloadOptionsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_add_download is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/dialog_download_details_0".equals(tag)) {
                        return new DetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_download_details is invalid. Received: " + tag);
                }
                case  10: {
                    if ("layout/dialog_edit_bookmark_0".equals(tag)) {
                        return new EditBookmarkBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_edit_bookmark is invalid. Received: " + tag);
                }
                case  11: {
                    if ("layout/dialog_error_0".equals(tag)) {
                        return new ErrorDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_error is invalid. Received: " + tag);
                }
                case  12: {
                    if ("layout/fragment_download_list_0".equals(tag)) {
                        return new FragmentDownloadListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_download_list is invalid. Received: " + tag);
                }
                case  13: {
                    if ("layout/item_browser_bookmarks_list_0".equals(tag)) {
                        return new BookmarksListItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_browser_bookmarks_list is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before the table lookup, because the tag is read from
        // the first view.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; the other views in the array are passed to the
            // binding without any tag check.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Only index 5 is handled here. Every other registered layout passes the null-tag
            // check, then falls out of the switch and returns null from this overload.
            switch(localizedLayoutId) {
                case  5: {
                    if ("layout/browser_address_bar_0".equals(tag)) {
                        return new AddressBarBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for browser_address_bar is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }
}
