package app.helpers;

import android.content.ClipDescription;
import android.view.DragEvent;
import android.view.View;

/**
 * Drop area of the demo button that MainActivity.onLongClickDrag drags (the button is the drag's
 * local state and is hidden while dragged): the button moves to where it is dropped and shows
 * again when the drag ends.
 */
public final class DragListener implements View.OnDragListener {

    @Override
    public boolean onDrag(View area, DragEvent event) {
        View dragged = (View) event.getLocalState();
        switch (event.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED:
                return event.getClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN);
            case DragEvent.ACTION_DROP:
                dragged.setX(event.getX() - dragged.getWidth() / 2f);
                dragged.setY(event.getY() - dragged.getHeight() / 2f);
                return true;
            case DragEvent.ACTION_DRAG_ENDED:
                dragged.setVisibility(View.VISIBLE);
                return true;
            default:
                return true;
        }
    }
}
