/*
 * Draws a 3x3 node grid of width by width px and turns a drag into a node sequence. Touch events
 * add nodes to the shared selected list, onDraw reads that list to paint rings, dots and
 * connecting lines, and lifting the finger hands the code to the callback and, in verify mode,
 * checks it. The owner calls setParentView to attach the pad and clearErrorAfter to show a result
 * and then reset it. While that reset is pending, locked makes onTouchEvent ignore input.
 */
package com.bravavik.gesture;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A square 3x3 gesture lock pad. Dragging a finger over the nodes records their numbers (1-9, row
 * by row) as the input code. When the finger lifts, the code goes to
 * {@link GestureCallbacks#onGestureCodeInput(String)}; in verify mode it is also compared with the
 * password and {@code checkedSuccess()} or {@code checkedFail()} follows.
 */
public class GestureContentView extends View {

    private static final int COLOR_NORMAL = Color.parseColor("#CCCCCC");
    private static final int COLOR_SELECTED = Color.parseColor("#F5A623");
    private static final int COLOR_WRONG = Color.parseColor("#E02020");

    private final int width;
    private final boolean isVerify;
    private final String password;
    private final GestureCallbacks callback;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Integer> selected = new ArrayList<>();
    private float fingerX, fingerY;
    private boolean drawing;
    private boolean error;
    /**
     * Set while a finished drawing is still shown; touches are ignored until it is cleared.
     */
    private boolean locked;

    /**
     * width is the side of the square pad in px. cell(), centerX and centerY derive all geometry
     * from it, not from the measured size.
     */
    public GestureContentView(Context context, int width, boolean isVerify, String password,
                              GestureCallbacks callback) {
        super(context);
        this.width = width;
        this.isVerify = isVerify;
        this.password = password;
        this.callback = callback;
    }

    public void setParentView(ViewGroup parent) {
        parent.addView(this, new ViewGroup.LayoutParams(width, width));
    }

    /**
     * Shows the current drawing (in the error colour when {@code isError}) for {@code delayMs},
     * then clears it so a new drawing can start.
     */
    public void clearErrorAfter(long delayMs, boolean isError) {
        error = isError;
        locked = true;
        invalidate();
        postDelayed(() -> {
            selected.clear();
            error = false;
            locked = false;
            invalidate();
        }, delayMs);
    }

    private float cell() {
        return width / 3f;
    }

    private float centerX(int node) {
        // Nodes are numbered row by row, so the column is (node-1)%3 and the row is (node-1)/3.
        // With width 900, cell is 300 and node 6 (column 2, row 1) centres at (750, 450).
        return cell() * ((node - 1) % 3) + cell() / 2;
    }

    private float centerY(int node) {
        return cell() * ((node - 1) / 3) + cell() / 2;
    }

    private float radius() {
        return cell() / 4;
    }

    /**
     * Returns the node under the point, or 0 when the point is outside every node circle.
     */
    private int nodeAt(float x, float y) {
        for (int node = 1; node <= 9; node++) {
            float dx = x - centerX(node);
            float dy = y - centerY(node);
            // The hit radius is a quarter cell, so at width 900 only points within 75 px of a
            // centre count. Points in the gaps between circles give 0.
            if (dx * dx + dy * dy <= radius() * radius()) {
                return node;
            }
        }
        return 0;
    }

    private String code() {
        StringBuilder sb = new StringBuilder();
        for (int node : selected) {
            sb.append(node);
        }
        return sb.toString();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true even while locked keeps the gesture coming to this view but changes
        // nothing.
        if (locked) {
            return true;
        }
        fingerX = event.getX();
        fingerY = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch starts a fresh code and drops the nodes of any drawing still shown.
                selected.clear();
                drawing = true;
                addNodeAt(fingerX, fingerY);
                break;
            case MotionEvent.ACTION_MOVE:
                addNodeAt(fingerX, fingerY);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                drawing = false;
                finish();
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    private void addNodeAt(float x, float y) {
        int node = nodeAt(x, y);
        // A node is taken once per drawing, so crossing it again does not repeat it and a code has
        // at most nine digits.
        if (node != 0 && !selected.contains(node)) {
            selected.add(node);
            callback.onChange(code());
        }
    }

    private void finish() {
        // A tap or drag that touched no node produces no callback.
        if (selected.isEmpty()) {
            return;
        }
        String inputCode = code();
        callback.onGestureCodeInput(inputCode);
        if (isVerify) {
            if (inputCode.equals(password)) {
                // Only a match clears the drawing here. A mismatch, or any input outside verify
                // mode, leaves it on screen until the next touch or clearErrorAfter.
                selected.clear();
                callback.checkedSuccess();
            } else {
                callback.checkedFail();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Selected rings, dots and lines share one colour, which is red after clearErrorAfter(...,
        // true).
        int lineColor = error ? COLOR_WRONG : COLOR_SELECTED;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(radius() / 6);
        for (int node = 1; node <= 9; node++) {
            paint.setColor(selected.contains(node) ? lineColor : COLOR_NORMAL);
            canvas.drawCircle(centerX(node), centerY(node), radius(), paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(lineColor);
        for (int i = 0; i < selected.size(); i++) {
            int node = selected.get(i);
            canvas.drawCircle(centerX(node), centerY(node), radius() / 3, paint);
            if (i > 0) {
                int prev = selected.get(i - 1);
                canvas.drawLine(centerX(prev), centerY(prev), centerX(node), centerY(node), paint);
            }
        }
        // While the finger is down, a line runs from the last node to the finger position saved in
        // onTouchEvent.
        if (drawing && !selected.isEmpty()) {
            int last = selected.get(selected.size() - 1);
            canvas.drawLine(centerX(last), centerY(last), fingerX, fingerY, paint);
        }
    }
}
