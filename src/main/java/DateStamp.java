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
    Calendar c;
    (c = Calendar.getInstance(TimeZone.getDefault())).setTime(new Date());
    String d = "" + c.get(1);
    int k;
    // The month is zero-based, so indices 0 to 8 (months 1 to 9) get a leading zero.
    if ((k = c.get(2)) < 9) d = d + "0";
    d = d + "" + (k + 1);
    if ((k = c.get(5)) < 10) d = d + "0";
    d = d + "" + k + "T";
    if ((k = c.get(11)) < 10) d = d + "0";
    d = d + "" + k;
    if ((k = c.get(12)) < 10) d = d + "0";
    d = d + "" + k;
    if ((k = c.get(13)) < 10) d = d + "0";
    d += k;
    String t = d;
    // Assumes a four-digit year: 4-6 is the month, 6-8 the day, 2-4 the year's last two digits.
    return t.substring(4, 6) + "." + t.substring(6, 8) + "." + t.substring(2, 4);
  }
}
