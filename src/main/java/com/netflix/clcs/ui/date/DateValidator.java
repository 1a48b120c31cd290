/*
 * Checks that a day, month and year form a real calendar date.
 */
package com.netflix.clcs.ui.date;

import java.time.YearMonth;

import kotlin.ranges.IntRange;

public final class DateValidator  {
   private static final IntRange MONTHS = new IntRange(1, 12);

    public static final IntRange monthRange() {
      return MONTHS;
   }

    public static final boolean isValidDate(int day, int month, int year) {
      // Year and month are tested before YearMonth.of runs, so short-circuiting stops it from
      // receiving a month outside 1 to 12; for example day 29, month 2, year 2023 fails because
      // February has 28 days.
      return year >= 0 && month >= MONTHS.getFirst() && month <= MONTHS.getLast() && day > 0 && day <= YearMonth.of(year, month).lengthOfMonth();
   }
}
