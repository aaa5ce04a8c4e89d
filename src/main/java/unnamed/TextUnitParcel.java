/*
 * Reads and writes unit-tagged values on an Android Parcel. A tagged value is written as a byte 0,
 * 1 or 2, followed by a float when the unit type is non-zero; readUnitValue rebuilds the value
 * from that byte and float. The raw long path shifts the low six bits on the way in and out.
 * version picks a branch in each writer, but the branches write identical data.
 */
package unnamed;

import android.os.Parcel;

public final class TextUnitParcel {
    public final int version;
    public Parcel parcel;

    public TextUnitParcel(int version) {
        this.version = version;
    }

    public long readTextUnit() {
        long raw = this.parcel.readLong();
        // low six bits from 16 upwards are stored one lower, so stored bits from 15 upwards read
        // one higher
        if (Long.compareUnsigned(raw & 63, 15) >= 0) {
            // Only the low six bits change: stored bits 19 read back as 20, and the ~63 mask keeps
            // the bits above them.
            return (~63L & raw) | ((raw & 63) + 1);
        }
        return raw;
    }

    public long readUnitValue() {
        // Tag 1 selects type 4294967296 (1 shl 32) and tag 2 selects 8589934592 (2 shl 32). Any
        // other tag gives type 0, which reads no float and returns TextUnits.UNSPECIFIED.
        long type = 4294967296L;
        byte tag = this.parcel.readByte();
        if (tag != 1) {
            if (tag != 2) {
                type = 0L;
            } else {
                type = 8589934592L;
            }
        }
        if (!ULongs.equal(type, 0L)) {
            return ComposeUtils2.withLowFloat(type, this.parcel.readFloat());
        }
        return TextUnits.UNSPECIFIED;
    }

    public void writeByte(byte b) {
        switch (this.version) {
            case 1:
                this.parcel.writeByte(b);
                break;
            default:
                this.parcel.writeByte(b);
                break;
        }
    }

    public void writeFloat(float f) {
        switch (this.version) {
            case 1:
                this.parcel.writeFloat(f);
                break;
            default:
                this.parcel.writeFloat(f);
                break;
        }
    }

    public void writeTextUnit(long j) {
        switch (this.version) {
            case 1: {
                byte b;
                // Type 0 and any type other than the two known words both write tag 0. The float
                // is then written whenever the type is non-zero.
                long type = TextUnits.typeOf(j);
                if (ULongs.equal(type, 0L)) {
                    b = 0;
                } else if (ULongs.equal(type, 4294967296L)) {
                    b = 1;
                } else if (ULongs.equal(type, 8589934592L)) {
                    b = 2;
                } else {
                    b = 0;
                }
                writeByte(b);
                if (!ULongs.equal(TextUnits.typeOf(j), 0L)) {
                    writeFloat(TextUnits.valueOf(j));
                    return;
                }
                return;
            }
            default: {
                byte b;
                long type = TextUnits.typeOf(j);
                if (ULongs.equal(type, 0L)) {
                    b = 0;
                } else if (ULongs.equal(type, 4294967296L)) {
                    b = 1;
                } else if (ULongs.equal(type, 8589934592L)) {
                    b = 2;
                } else {
                    b = 0;
                }
                writeByte(b);
                if (!ULongs.equal(TextUnits.typeOf(j), 0L)) {
                    writeFloat(TextUnits.valueOf(j));
                    return;
                }
                return;
            }
        }
    }

    public void writeRawLong(long j) {
        long jj;
        if (Long.compareUnsigned(j & 63, 16) >= 0) {
            // Low six bits of 16 or more are written one lower, so 20 becomes 19; values below 16
            // pass through unchanged.
            jj = (~63L & j) | (((j & 63) - 1));
        } else {
            jj = j;
        }
        this.parcel.writeLong(jj);
    }
}
