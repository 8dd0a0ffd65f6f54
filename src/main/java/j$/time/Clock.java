/*
 * Abstract clock reporting milliseconds and a zone, with factories for a system clock in the
 * default zone or in UTC.
 */
package j$.time;

import java.util.TimeZone;

public abstract class Clock {
    public abstract long millis();

    /**
     * Unlike %, the result takes the divisor's sign: floorMod(-7, 3) is 2, not -1.
     */
    public static int floorMod(long dividend, int divisor) {
        return (int) Math.floorMod(dividend, (long) divisor);
    }

    public static Clock systemDefaultZone() {
        return new Clock$SystemClock(ZoneId.of(TimeZone.getDefault().getID(), ZoneId.SHORT_IDS));
    }

    public static Clock systemUTC() {
        return new Clock$SystemClock(ZoneOffset.UTC);
    }

    public abstract ZoneId getZone();
}
