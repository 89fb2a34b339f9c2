/*
 * Stand-in for androidx.databinding.DataBindingUtil of the AndroidX data-binding runtime (not
 * served). Inflates a layout (or sets an activity's content) and asks the app's mapper, then the
 * mappers it depends on, for the binding of the layout's root view.
 */
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    // The real runtime finds a generated androidx.databinding.DataBinderMapperImpl; here the app's
    // own mapper is named directly.
    private static final DataBinderMapper sMapper = new com.d2h.cc.DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        final boolean useChildren = parent != null && attachToParent;
        final int startChildren = useChildren ? parent.getChildCount() : 0;
        final View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            // inflate returned the parent; the layout's root is the child it just added
            return bind(parent.getChildAt(startChildren), layoutId);
        }
        return bind(view, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup contentView = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bind(contentView.getChildAt(contentView.getChildCount() - 1), layoutId);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        ViewDataBinding binding = sMapper.getDataBinder(null, root, layoutId);
        if (binding == null) {
            for (DataBinderMapper dependency : sMapper.collectDependencies()) {
                binding = dependency.getDataBinder(null, root, layoutId);
                if (binding != null) {
                    break;
                }
            }
        }
        return (T) binding;
    }
}
