/*
 * Fifteen stateless methods. Each sums k·n + c for n = 1..100, which is k·5050 + 100·c, then
 * divides that sum by a fixed divisor only when a fixed modulus divides it. No state or call order
 * matters, every call returns the same value, and integer division drops any remainder.
 */
package com.norbelia.fix;

public final class UtilsProvider {
    public static final int $stable = 0;
    
    public UtilsProvider() {
        super();
    }
    
    /**
     * Sum 39450 leaves 2 mod 4: returns 39450.
     */
    public final int computeSeriesOne() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 7 + 41;
        }
        return sum % 4 == 0 ? sum / 3 : sum;
    }
    
    /**
     * Sum 23600 is even: returns 5900.
     */
    public final int computeSeriesTwo() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 4 + 34;
        }
        return sum % 2 == 0 ? sum / 4 : sum;
    }
    
    /**
     * Sum 29350 is even: 29350 / 3 truncates to 9783.
     */
    public final int computeSeriesThree() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 5 + 41;
        }
        return sum % 2 == 0 ? sum / 3 : sum;
    }
    
    /**
     * Sum 42100 is divisible by 5: returns 10525.
     */
    public final int computeSeriesFour() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 8 + 17;
        }
        return sum % 5 == 0 ? sum / 4 : sum;
    }
    
    /**
     * Sum 53600 = 8·6700: returns 10720.
     */
    public final int computeSeriesFive() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 10 + 31;
        }
        return sum % 8 == 0 ? sum / 5 : sum;
    }
    
    /**
     * Sum 23700, not divisible by 9: returns 23700.
     */
    public final int computeSeriesSix() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 4 + 35;
        }
        return sum % 9 == 0 ? sum / 5 : sum;
    }
    
    /**
     * Sum 53500 leaves 4 mod 8: returns 53500.
     */
    public final int computeSeriesSeven() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 10 + 30;
        }
        return sum % 8 == 0 ? sum / 3 : sum;
    }
    
    /**
     * Sum 28050 is divisible by 5: returns 5610.
     */
    public final int computeSeriesEight() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 5 + 28;
        }
        return sum % 5 == 0 ? sum / 5 : sum;
    }
    
    /**
     * Sum 17050 leaves 2 mod 8: returns 17050.
     */
    public final int computeSeriesNine() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 3 + 19;
        }
        return sum % 8 == 0 ? sum / 5 : sum;
    }
    
    /**
     * Sum 19350 is divisible by 5: returns 9675.
     */
    public final int computeSeriesTen() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 3 + 42;
        }
        return sum % 5 == 0 ? sum / 2 : sum;
    }
    
    /**
     * Sum 55000 ends in 0: returns 13750.
     */
    public final int computeSeriesEleven() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 10 + 45;
        }
        return sum % 10 == 0 ? sum / 4 : sum;
    }
    
    /**
     * Sum 42400, not divisible by 6: returns 42400.
     */
    public final int computeSeriesTwelve() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 8 + 20;
        }
        return sum % 6 == 0 ? sum / 4 : sum;
    }
    
    /**
     * Sum 29450 leaves 2 mod 4: returns 29450.
     */
    public final int computeSeriesThirteen() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 5 + 42;
        }
        return sum % 4 == 0 ? sum / 3 : sum;
    }
    
    /**
     * Sum 52500 is divisible by 5: returns 13125.
     */
    public final int computeSeriesFourteen() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 10 + 20;
        }
        return sum % 5 == 0 ? sum / 4 : sum;
    }
    
    /**
     * Sum 49350 = 7·7050: returns 16450.
     */
    public final int computeSeriesFifteen() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 9 + 39;
        }
        return sum % 7 == 0 ? sum / 3 : sum;
    }
}
