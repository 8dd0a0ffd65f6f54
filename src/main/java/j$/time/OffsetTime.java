/*
 * Immutable time of day paired with a fixed offset from UTC, without a date. Field reads, ranges
 * and changes go to the LocalTime part, except OFFSET_SECONDS, which uses the ZoneOffset; every
 * change returns a new object, or this when nothing changed. Ordering compares the instant on a
 * shared UTC timeline and only then the local time, and serialization goes through Ser, writing
 * the time before the offset.
 */
package j$.time;

import j$.time.temporal.ChronoField;
import j$.time.temporal.ChronoUnit;
import j$.time.temporal.Temporal;
import j$.time.temporal.TemporalAdjuster;
import j$.time.temporal.TemporalField;
import j$.time.temporal.TemporalQueries$$ExternalSyntheticLambda0;
import j$.time.temporal.TemporalQueries$$ExternalSyntheticLambda1;
import j$.time.temporal.TemporalQueries$$ExternalSyntheticLambda2;
import j$.time.temporal.TemporalQueries$$ExternalSyntheticLambda3;
import j$.time.temporal.TemporalQueries$$ExternalSyntheticLambda4;
import j$.time.temporal.TemporalQueries$$ExternalSyntheticLambda5;
import j$.time.temporal.TemporalQueries$$ExternalSyntheticLambda6;
import j$.time.temporal.TemporalQuery;
import j$.time.temporal.TemporalUnit;
import j$.time.temporal.ValueRange;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.Serializable;
import java.util.Objects;

public final class OffsetTime implements Temporal, TemporalAdjuster, Comparable, Serializable {
    private static final long serialVersionUID = 7264499704384272492L;
    private final ZoneOffset offset;
    private final LocalTime time;

    static {
        of(LocalTime.MIN, ZoneOffset.MAX);
        of(LocalTime.MAX, ZoneOffset.MIN);
    }

    public static OffsetTime of(LocalTime localTime, ZoneOffset zoneOffset) {
        return new OffsetTime(localTime, zoneOffset);
    }

    private OffsetTime(LocalTime localTime, ZoneOffset zoneOffset) {
        // Both parts are required; a null throws NullPointerException naming the missing one.
        this.time = Objects.requireNonNull(localTime, "time");
        this.offset = Objects.requireNonNull(zoneOffset, "offset");
    }

    @Override // j$.time.temporal.TemporalAccessor
    public int get(TemporalField temporalField) {
        return Temporal.super.get(temporalField);
    }

    @Override // j$.time.temporal.TemporalAccessor
    public long getLong(TemporalField temporalField) {
        // Fields outside ChronoField read themselves from this object; among ChronoFields only
        // OFFSET_SECONDS is answered by the offset, and all others by the local time.
        if (!(temporalField instanceof ChronoField)) {
            return temporalField.getFrom(this);
        }
        if (temporalField == ChronoField.OFFSET_SECONDS) {
            return this.offset.getTotalSeconds();
        }
        return this.time.getLong(temporalField);
    }

    @Override // j$.time.temporal.TemporalAccessor
    public boolean isSupported(TemporalField temporalField) {
        if (temporalField instanceof ChronoField) {
            // Date-based ChronoFields are unsupported; a null field fails the instanceof test and
            // returns false at the next check instead of throwing.
            return temporalField.isTimeBased() || temporalField == ChronoField.OFFSET_SECONDS;
        }
        return temporalField != null && temporalField.isSupportedBy(this);
    }

    @Override // j$.time.temporal.TemporalAccessor
    public ValueRange range(TemporalField temporalField) {
        if (!(temporalField instanceof ChronoField)) {
            return temporalField.rangeRefinedBy(this);
        }
        // The offset field's range comes from the field itself; other ChronoFields use the local
        // time's range.
        if (temporalField == ChronoField.OFFSET_SECONDS) {
            return temporalField.range();
        }
        return this.time.range(temporalField);
    }

    static OffsetTime readExternal(ObjectInput objectInput) throws IOException {
        // Reads in the same order writeExternal writes: time first, then offset.
        return new OffsetTime(LocalTime.readExternal(objectInput), ZoneOffset.readExternal(objectInput));
    }

    final void writeExternal(ObjectOutput objectOutput) throws IOException {
        this.time.writeExternal(objectOutput);
        this.offset.writeExternal(objectOutput);
    }

    private OffsetTime with(LocalTime localTime, ZoneOffset zoneOffset) {
        // Time is compared by reference, so an equal but distinct LocalTime still yields a new
        // object.
        return (this.time == localTime && this.offset.equals(zoneOffset)) ? this : new OffsetTime(localTime, zoneOffset);
    }

    @Override // j$.time.temporal.Temporal
    public Temporal with(TemporalField temporalField, long newValue) {
        if (temporalField instanceof ChronoField) {
            if (temporalField == ChronoField.OFFSET_SECONDS) {
                // newValue is checked against the OFFSET_SECONDS range before use; 3600, for
                // example, gives an offset of +01:00 with the local time unchanged.
                return with(this.time, ZoneOffset.ofTotalSeconds(ChronoField.OFFSET_SECONDS.checkValidIntValue(newValue)));
            }
            // Any other ChronoField changes only the local time and keeps the current offset.
            return with(this.time.with(temporalField, newValue), this.offset);
        } else {
            return (OffsetTime) temporalField.adjustInto(this, newValue);
        }
    }

    @Override // j$.time.temporal.TemporalAccessor
    public Object query(TemporalQuery temporalQuery) {
        // Queries are matched by identity with shared query instances. The matched ones get NANOS,
        // the local time, the offset, or null, and any other query computes its own answer through
        // queryFrom.
        if (temporalQuery == TemporalQueries$$ExternalSyntheticLambda2.INSTANCE) {
            return ChronoUnit.NANOS;
        }
        if (temporalQuery == TemporalQueries$$ExternalSyntheticLambda6.INSTANCE) {
            return this.time;
        }
        if (temporalQuery == TemporalQueries$$ExternalSyntheticLambda3.INSTANCE || temporalQuery == TemporalQueries$$ExternalSyntheticLambda4.INSTANCE) {
            return this.offset;
        }
        if (temporalQuery == TemporalQueries$$ExternalSyntheticLambda0.INSTANCE || temporalQuery == TemporalQueries$$ExternalSyntheticLambda1.INSTANCE || temporalQuery == TemporalQueries$$ExternalSyntheticLambda5.INSTANCE) {
            return null;
        }
        return temporalQuery.queryFrom(this);
    }

    @Override // j$.time.temporal.TemporalAdjuster
    public Temporal adjustInto(Temporal temporal) {
        // Copies both parts onto the target: first the time as nanoseconds of day, so 10:30
        // becomes 37,800,000,000,000, then the offset in seconds.
        return temporal.with(ChronoField.NANO_OF_DAY, this.time.toNanoOfDay()).with(ChronoField.OFFSET_SECONDS, this.offset.getTotalSeconds());
    }

    @Override // j$.time.temporal.Temporal
    public OffsetTime plus(long amount, TemporalUnit temporalUnit) {
        if (!(temporalUnit instanceof ChronoUnit)) {
            return (OffsetTime) temporalUnit.addTo(this, amount);
        }
        // ChronoUnit amounts are added to the local time only; the offset is kept.
        return with(this.time.plus(amount, temporalUnit), this.offset);
    }

    @Override // j$.time.temporal.Temporal
    public Temporal minus(long amount, TemporalUnit temporalUnit) {
        // Negating Long.MIN_VALUE overflows back to itself, so the amount is applied as
        // Long.MAX_VALUE plus one more unit.
        if (amount == Long.MIN_VALUE) {
            return plus(Long.MAX_VALUE, temporalUnit).plus(1, temporalUnit);
        }
        return plus(-amount, temporalUnit);
    }

    @Override // j$.time.temporal.Temporal
    public Temporal with(TemporalAdjuster temporalAdjuster) {
        // A LocalTime replaces the time, a ZoneOffset replaces the offset, and an OffsetTime
        // replaces both; any other adjuster adjusts this time itself.
        return temporalAdjuster instanceof LocalTime ? with((LocalTime) temporalAdjuster, this.offset) : temporalAdjuster instanceof ZoneOffset ? with(this.time, (ZoneOffset) temporalAdjuster) : temporalAdjuster instanceof OffsetTime ? (OffsetTime) temporalAdjuster : (OffsetTime) temporalAdjuster.adjustInto(this);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OffsetTime) {
            OffsetTime offsetTime = (OffsetTime) obj;
            // Both parts must match: 10:00+01:00 and 09:00Z mark the same instant but are not
            // equal.
            if (!this.time.equals(offsetTime.time) || !this.offset.equals(offsetTime.offset)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        // XOR of the two part hashes keeps equal objects with equal hashes.
        return this.time.hashCode() ^ this.offset.hashCode();
    }

    private Object writeReplace() {
        // Serialization writes a Ser proxy in place of this object, and readObject rejects any
        // stream that bypasses it.
        return new Ser((byte) 9, this);
    }

    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization via serialization delegate");
    }

    public int compareTo(Object obj) {
        // Casting throws ClassCastException for an object that is not an OffsetTime.
        OffsetTime offsetTime = (OffsetTime) obj;
        if (this.offset.equals(offsetTime.offset)) {
            return this.time.compareTo(offsetTime.time);
        }
        // Each side becomes nanoseconds on a UTC-based line: nano of day minus offset seconds
        // times 10^9. For 10:00+01:00 that is 36,000×10^9 minus 3,600×10^9, or 32,400×10^9, the
        // same as 09:00Z.
        int compare = Long.compare(this.time.toNanoOfDay() - (((long) this.offset.getTotalSeconds()) * 1000000000), offsetTime.time.toNanoOfDay() - (((long) offsetTime.offset.getTotalSeconds()) * 1000000000));
        if (compare == 0) {
            // Equal instants are then ordered by local time, so 10:00+01:00 sorts after 09:00Z,
            // and compareTo returns zero only when equals is true.
            compare = this.time.compareTo(offsetTime.time);
        }
        return compare;
    }

    public String toString() {
        return this.time.toString() + this.offset.toString();
    }
}
