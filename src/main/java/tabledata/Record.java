/*
 * Reads the fields of one table record from a buffer through the vtable lookup inherited from
 * Table. Each getter asks vtableOffset for its slot and returns zero or false when that slot is
 * absent. Slot 16 holds a relative offset to an int array, which getIntElement and getIndirectInt
 * read.
 */
package tabledata;

import java.nio.ByteBuffer;

public final class Record extends Table {

    /**
     * Example: slot 16 gives 8 and pos is 100, so i2 is 108; if the int there is 20, the array
     * starts at 128, its leading int is skipped, and element 2 is read at 128+4+8=140.
     */
    public final int getIntElement(int j) {
        int i = vtableOffset(16);
        if (i != 0) {
            ByteBuffer byteBuffer = this.bb;
            int i2 = i + this.pos;
            return byteBuffer.getInt(byteBuffer.getInt(i2) + i2 + 4 + (j * 4));
        }
        return 0;
    }

    /**
     * Returns the int at the start of the slot 16 array, the one getIntElement skips over.
     */
    public final int getIndirectInt() {
        int i = vtableOffset(16);
        if (i != 0) {
            int i2 = i + this.pos;
            return bb.getInt(bb.getInt(i2) + i2);
        }
        return 0;
    }

    public final boolean isFlagAt6() {
        int i = vtableOffset(6);
        return (i == 0 || bb.get(i + pos) == 0) ? false : true;
    }

    public final short getShortAt14() {
        int i = vtableOffset(14);
        if (i != 0) {
            return bb.getShort(i + pos);
        }
        return 0;
    }

    public final int getIntAt4() {
        int i = vtableOffset(4);
        if (i != 0) {
            return bb.getInt(i + pos);
        }
        return 0;
    }

    public final short getShortAt8() {
        int i = vtableOffset(8);
        if (i != 0) {
            return bb.getShort(i + pos);
        }
        return 0;
    }

    public final short getShortAt12() {
        int i = vtableOffset(12);
        if (i != 0) {
            return bb.getShort(i + pos);
        }
        return 0;
    }

}
