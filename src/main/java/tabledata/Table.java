package tabledata;

import java.nio.ByteBuffer;

public class Table {
    protected int pos;

    protected ByteBuffer bb;

    private int vtable;// variable de caché

    private int vtableLength;// variable de caché

    public Table() {
        Version.getInstance();
    }

    /**
     * With a null buffer everything is zeroed, so vtableOffset returns 0 without touching the
     * buffer.
     */
    protected final void init(int pos, ByteBuffer bb) {
        this.bb = bb;
        if (bb != null) {
            // caché de propiedades
            this.pos = pos;
            // The int at pos is a signed distance back to the vtable, whose first short is its own
            // length in bytes.
            vtable = pos - bb.getInt(pos);
            vtableLength = this.bb.getShort(vtable);
        } else {
            this.pos = 0;
            this.vtable = 0;
            this.vtableLength = 0;
        }
    }

    // desplazamiento del campo según la vtable, 0 si el campo no está presente
    protected final int vtableOffset(int j) {
        // An index at or beyond the vtable length means the field was never written.
        return j < vtableLength ? bb.getShort(vtable + j) : 0;
    }
}
