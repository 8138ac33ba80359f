/*
 * Drawable whose wrapped shape and enabled flag live in a constant state shared with drawables
 * created from it. onStateChange passes the state set to the wrapped shape and recomputes the
 * flag, and draw checks that flag. mutate swaps in a private copy of the state, so later changes
 * stop reaching other drawables made from the same constant state.
 */
package ui.shape;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.TintAwareDrawable;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

/**
 * Wraps an MaterialShapeDrawable and draws it only while the current state set is enabled. Bounds,
 * state, alpha, color filter, tint and shape appearance all go straight to the wrapped drawable.
 */
public final class StatefulWrapperDrawable extends Drawable implements Shapeable, TintAwareDrawable {
    /**
     * Shared with drawables created from getConstantState until mutate replaces it with a copy.
     */
    private DrawableState state;

    /**
     * The enabled flag starts false, so nothing is drawn until a state change reports the enabled
     * state.
     */
    static final class DrawableState extends Drawable.ConstantState {
        MaterialShapeDrawable drawable;
        boolean enabled;

        public DrawableState(MaterialShapeDrawable drawable) {
            this.drawable = drawable;
            this.enabled = false;
        }

        /**
         * Makes an independent copy by building a fresh wrapped drawable from the other one's
         * constant state and carrying over the flag.
         */
        public DrawableState(DrawableState other) {
            this.drawable = (MaterialShapeDrawable) other.drawable.getConstantState().newDrawable();
            this.enabled = other.enabled;
        }

        @Override
        public final int getChangingConfigurations() {
            return 0;
        }

        @Override
        public final Drawable newDrawable() {
            // Each new drawable gets its own copied state rather than sharing this one.
            return new StatefulWrapperDrawable(new DrawableState(this));
        }
    }

    public StatefulWrapperDrawable(ShapeAppearanceModel shapeAppearance) {
        DrawableState drawableState = new DrawableState(new MaterialShapeDrawable(shapeAppearance));
        this.state = drawableState;
    }

    @Override
    public void draw(Canvas canvas) {
        // The wrapped drawable is only drawn while the current state set enables it
        DrawableState current = this.state;
        if (current.enabled) {
            current.drawable.draw(canvas);
        }
    }

    @Override
    public Drawable.ConstantState getConstantState() {
        return this.state;
    }

    @Override
    public int getOpacity() {
        // Opacity comes from the wrapped drawable even while it is not being drawn.
        return this.state.drawable.getOpacity();
    }

    @Override
    public boolean isStateful() {
        // Reporting itself stateful makes the framework deliver the state changes that toggle the
        // enabled flag.
        return true;
    }

    @Override
    public Drawable mutate() {
        // The copied wrapped drawable starts from its constant state, so this wrapper's current
        // bounds and state set are applied to it again.
        this.state = new DrawableState(this.state);
        this.state.drawable.setBounds(getBounds());
        this.state.drawable.setState(getState());
        return this;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        this.state.drawable.setBounds(bounds);
    }

    @Override
    protected boolean onStateChange(int[] stateSet) {
        // Returns true if the superclass, the wrapped drawable or the enabled flag reports a
        // change, and that true return asks the framework to redraw.
        boolean changed = super.onStateChange(stateSet);
        DrawableState current = this.state;
        if (current.drawable.setState(stateSet)) {
            changed = true;
        }

        // The flag comes from StateUtils.isEnabled on the same state set, and a flip in either
        // direction is enough on its own to make the method return true.
        boolean isEnabled = StateUtils.isEnabled(stateSet);
        DrawableState latest = this.state;
        boolean result = changed;
        if (latest.enabled != isEnabled) {
            latest.enabled = isEnabled;
            result = true;
        }

        return result;
    }

    @Override
    public void setAlpha(int alpha) {
        this.state.drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.state.drawable.setColorFilter(colorFilter);
    }

    @Override
    public void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearance) {
        this.state.drawable.setShapeAppearanceModel(shapeAppearance);
    }

    @Override
    public ShapeAppearanceModel getShapeAppearanceModel() {
        return this.state.drawable.getShapeAppearanceModel();
    }

    @Override
    public void setTint(int tint) {
        this.state.drawable.setTint(tint);
    }

    @Override
    public void setTintList(ColorStateList tintList) {
        this.state.drawable.setTintList(tintList);
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        this.state.drawable.setTintMode(tintMode);
    }

    /**
     * Used by newDrawable to wrap a state it has already copied.
     */
    private StatefulWrapperDrawable(DrawableState state) {
        this.state = state;
    }
}
