/*
 * Calls every computeSeries method on four classes, each built with no arguments, and compares all
 * of a class's results as one list. A failure therefore prints the whole expected and actual
 * sequence at once. The values are exact integers, so any change to a series' multiplier, offset
 * or modulus changes at least one entry.
 */
package com.norbelia.fix

import org.junit.Assert.assertEquals
import org.junit.Test

// Each method sums k·n + c for n = 1..100 and divides the sum only when its modulus divides it.
class SeriesTest {
    @Test
    fun dataOperationSeries() {
        // DataOperation: fifteen methods, One through Fifteen, listed in the same order as the
        // expected values.
        val o = DataOperation()
        assertEquals(
            listOf(27750, 31300, 47650, 11733, 8850, 6712, 10800, 46550, 14200, 18850, 32900, 39850, 14066, 47650, 10340),
            listOf(o.computeSeriesOne(), o.computeSeriesTwo(), o.computeSeriesThree(), o.computeSeriesFour(), o.computeSeriesFive(),
                o.computeSeriesSix(), o.computeSeriesSeven(), o.computeSeriesEight(), o.computeSeriesNine(), o.computeSeriesTen(),
                o.computeSeriesEleven(), o.computeSeriesTwelve(), o.computeSeriesThirteen(), o.computeSeriesFourteen(), o.computeSeriesFifteen())
        )
    }

    @Test
    fun dataSystemSeries() {
        // DataSystem: thirteen methods, One through Thirteen.
        val s = DataSystem()
        assertEquals(
            listOf(19975, 9362, 20150, 34100, 22000, 15950, 36950, 13175, 3350, 1870, 5830, 17900, 8500),
            listOf(s.computeSeriesOne(), s.computeSeriesTwo(), s.computeSeriesThree(), s.computeSeriesFour(), s.computeSeriesFive(),
                s.computeSeriesSix(), s.computeSeriesSeven(), s.computeSeriesEight(), s.computeSeriesNine(), s.computeSeriesTen(),
                s.computeSeriesEleven(), s.computeSeriesTwelve(), s.computeSeriesThirteen())
        )
    }

    @Test
    fun serviceProcessorSeries() {
        // ServiceProcessor: eighteen methods, One through Eighteen.
        val p = ServiceProcessor()
        assertEquals(
            listOf(22100, 3375, 8400, 38050, 38450, 10775, 13800, 23100, 13400, 8320, 6420, 24875, 16800, 14075, 6700, 54600, 6750, 52400),
            listOf(p.computeSeriesOne(), p.computeSeriesTwo(), p.computeSeriesThree(), p.computeSeriesFour(), p.computeSeriesFive(),
                p.computeSeriesSix(), p.computeSeriesSeven(), p.computeSeriesEight(), p.computeSeriesNine(), p.computeSeriesTen(),
                p.computeSeriesEleven(), p.computeSeriesTwelve(), p.computeSeriesThirteen(), p.computeSeriesFourteen(),
                p.computeSeriesFifteen(), p.computeSeriesSixteen(), p.computeSeriesSeventeen(), p.computeSeriesEighteen())
        )
    }

    @Test
    fun utilsProviderSeries() {
        // UtilsProvider: fifteen methods, One through Fifteen.
        val u = UtilsProvider()
        assertEquals(
            listOf(39450, 5900, 9783, 10525, 10720, 23700, 53500, 5610, 17050, 9675, 13750, 42400, 29450, 13125, 16450),
            listOf(u.computeSeriesOne(), u.computeSeriesTwo(), u.computeSeriesThree(), u.computeSeriesFour(), u.computeSeriesFive(),
                u.computeSeriesSix(), u.computeSeriesSeven(), u.computeSeriesEight(), u.computeSeriesNine(), u.computeSeriesTen(),
                u.computeSeriesEleven(), u.computeSeriesTwelve(), u.computeSeriesThirteen(), u.computeSeriesFourteen(), u.computeSeriesFifteen())
        )
    }
}
