/*
 * Root of a buffer holding a list of Record tables. fromBuffer locates it, getCapacity reads an
 * int field, getLength reads the count of the slot 6 array, and getRecord fills a caller-supplied
 * Record with one entry.
 */
package tabledata;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class RecordList extends Table {

    /**
     * Entry j sits 4 bytes past the count and holds a relative offset to its table; returns null
     * when slot 6 is absent.
     */
    public final Record getRecord(Record record, int j) {
        int i = vtableOffset(6);
        if (i != 0) {
            int i2 = i + pos;
            int i3 = j * 4 + (bb.getInt(i2) + i2 + 4);
            record.init(i3 + bb.getInt(i3), bb);
            return record;
        }
        return null;
    }

    public final int getLength() {
        int i = vtableOffset(6);
        if (i != 0) {
            int i2 = i + pos;
            return bb.getInt(bb.getInt(i2) + i2);
        }
        return 0;
    }

    public final int getCapacity() {
        int i = vtableOffset(4);
        if (i != 0) {
            return bb.getInt(i + pos);
        }
        return 0;
    }

    /**
     * Switches the passed buffer itself to little-endian, then follows the root offset stored at
     * its current position.
     */
    public static RecordList fromBuffer(ByteBuffer byteBuffer) {
        RecordList recordList = new RecordList();
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        int i = byteBuffer.getInt(byteBuffer.position());
        recordList.init(i + byteBuffer.position(), byteBuffer);
        return recordList;
    }

}
