/*
 * Extends the picker library's WheelView so that each wheel built from code or XML shows seven
 * items. The constructor sets the superclass's item count field by reflection. If that field
 * cannot be found or written, the stack trace is printed and the wheel keeps the library's own
 * count.
 */
package com.pellalix.ylmc.business.incomeandpaydetail;

import android.content.Context;
import android.util.AttributeSet;

import com.bigkoo.pickerview.lib.WheelView;

import java.lang.reflect.Field;

public class MyWheelView extends WheelView {

    public MyWheelView(Context context) {
        // Passing null attributes sends code-built wheels through the same constructor as XML
        // ones, so they also get seven items.
        this(context, null);
    }

    // Writes the superclass's private itemsVisible field by reflection.
    public void setVisibleItem(int visibleItem) throws NoSuchFieldException, IllegalAccessException {
        Field field = getClass().getSuperclass().getDeclaredField("itemsVisible");
        field.setAccessible(true);
        field.set(this, visibleItem);
    }

    public MyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        try {
            setVisibleItem(7);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

}
