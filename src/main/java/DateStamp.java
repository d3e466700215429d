/*
 * Formats the current local time as a short month.day.year string by first building a zero-padded
 * timestamp and then slicing pieces out of it.
 */
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public final class DateStamp {
  static {
    Calendar.getInstance();
    Calendar.getInstance();
  }

  // Builds yyyyMMddTHHmmss and returns its MM.dd.yy part
  public static String formatDate() {
    Calendar c = Calendar.getInstance(TimeZone.getDefault());
    c.setTime(new Date());
    String d = "" + c.get(Calendar.YEAR);
    int k;
    // Calendar.MONTH counts from zero, so values below 9 are months shown as 1 to 9; for example
    // MONTH 2 is written as 03.
    if ((k = c.get(Calendar.MONTH)) < 9) d = d + "0";
    d = d + (k + 1);
    if ((k = c.get(Calendar.DAY_OF_MONTH)) < 10) d = d + "0";
    d = d + k + "T";
    if ((k = c.get(Calendar.HOUR_OF_DAY)) < 10) d = d + "0";
    d = d + k;
    if ((k = c.get(Calendar.MINUTE)) < 10) d = d + "0";
    d = d + k;
    if ((k = c.get(Calendar.SECOND)) < 10) d = d + "0";
    d += k;
    // With a four-digit year at the front, indices 4 to 6 hold the month, 6 to 8 the day and 2 to
    // 4 the last two year digits.
    return d.substring(4, 6) + "." + d.substring(6, 8) + "." + d.substring(2, 4);
  }
}
