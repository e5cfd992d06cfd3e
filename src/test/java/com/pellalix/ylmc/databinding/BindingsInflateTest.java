/*
 * Inflates every generated binding class of this package and gathers every failure into one
 * assertion message. Plain view bindings are found by listing the package's source files and
 * calling each class's static inflate method. Abstract data binding classes are only noted at
 * first. They are struck off as DataBindingUtil returns their generated subclasses for the layouts
 * the data binder mapper knows. Any data binding left over fails, as does any inflate error.
 */
package com.pellalix.ylmc.databinding;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.DataBinderMapperImpl;
import com.pellalix.ylmc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertTrue;

/** Every binding class of the package inflates its own layout, as the screens inflate it. */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest extends AppTestBase {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failures = new ArrayList<>();
        Set<Class<?>> dataBindings = new HashSet<>();
        // The path is relative to the working directory, so the test must run from the module
        // root; listFiles returns null when the directory is not found.
        File[] sources = new File("src/main/java/com/pellalix/ylmc/databinding").listFiles();
        for (File source : sources) {
            // Each source file name maps to a class of this package, for example X.java to this
            // package's X. A class that cannot be loaded throws outside the try and stops the
            // test.
            Class<?> type = Class.forName(getClass().getPackage().getName() + "." + source.getName().replace(".java", ""));
            if (ViewDataBinding.class.isAssignableFrom(type)) {
                // Only abstract data bindings are recorded; concrete ones are left to the mapper
                // pass below.
                if (Modifier.isAbstract(type.getModifiers())) {
                    dataBindings.add(type);
                }
                continue;
            }
            try {
                ViewBinding binding;
                // A layout with a merge root gets only the two-argument inflate, since merge
                // content needs a parent to attach to.
                try {
                    Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    binding = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(inflater.getContext()), false);
                } catch (NoSuchMethodException mergeRoot) {
                    Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                    binding = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(inflater.getContext()));
                }
                if (binding.getRoot() == null) {
                    failures.add(type.getSimpleName() + ": no root");
                }
            } catch (Throwable e) {
                failures.add(type.getSimpleName() + ": " + cause(e));
            }
        }

        // Data bindings: every layout the mapper knows by its tag, through DataBindingUtil.
        DataBinderMapper mapper = new DataBinderMapperImpl();
        for (Field field : R.layout.class.getFields()) {
            int layoutId = field.getInt(null);
            // For a layout field named x, the mapper's tag is "layout/x_0". A layout that is not a
            // data binding layout does not map back to its own id and is skipped.
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") != layoutId) {
                continue;
            }
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(inflater.getContext()), false);
                // The returned binding is the generated subclass, so its superclass is the
                // abstract type noted earlier.
                dataBindings.remove(binding.getClass().getSuperclass());
            } catch (Throwable e) {
                failures.add(field.getName() + ": " + cause(e));
            }
        }
        for (Class<?> type : dataBindings) {
            failures.add(type.getSimpleName() + ": not returned by DataBindingUtil for any layout");
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    private static String cause(Throwable e) {
        // Unwraps reflection wrappers and inflate errors whose message starts with "Binary XML",
        // down to the first cause that is neither, so the message shows the underlying error.
        while (e instanceof InvocationTargetException || (e.getCause() != null && e.getMessage() != null && e.getMessage().startsWith("Binary XML"))) {
            e = e.getCause();
        }
        return e.toString();
    }
}
