/*
 * Thirteen stateless methods. Each sums k·n + c for n = 1..100, which is k·5050 + 100·c, and
 * divides the sum by a fixed divisor only when a fixed modulus divides it. Every method always
 * returns the same value, and the division truncates toward zero.
 */
package com.norbelia.fix;

public final class DataSystem {
    public static final int $stable = 0;
    
    public DataSystem() {
        super();
    }
    
    /**
     * Sum 39950 ends in 0: returns 19975.
     */
    public final int computeSeriesOne() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 7 + 46;
        }
        return sum % 10 == 0 ? sum / 2 : sum;
    }
    
    /**
     * Sum 37450 = 7·5350, so it returns 37450 / 4, truncated to 9362.
     */
    public final int computeSeriesTwo() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 7 + 21;
        }
        return sum % 7 == 0 ? sum / 4 : sum;
    }
    
    /**
     * Sum 20150, not divisible by 9: returns 20150.
     */
    public final int computeSeriesThree() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 3 + 50;
        }
        return sum % 9 == 0 ? sum / 4 : sum;
    }
    
    /**
     * Sum 34100 leaves 3 mod 7: returns 34100.
     */
    public final int computeSeriesFour() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 6 + 38;
        }
        return sum % 7 == 0 ? sum / 4 : sum;
    }
    
    /**
     * Sum 22000, not divisible by 9: returns 22000.
     */
    public final int computeSeriesFive() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 4 + 18;
        }
        return sum % 9 == 0 ? sum / 2 : sum;
    }
    
    /**
     * Sum 47850 is divisible by 3: returns 15950.
     */
    public final int computeSeriesSix() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 9 + 24;
        }
        return sum % 3 == 0 ? sum / 3 : sum;
    }
    
    /**
     * Sum 36950 has digit sum 23, so it is not a multiple of 6: returns 36950.
     */
    public final int computeSeriesSeven() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 7 + 16;
        }
        return sum % 6 == 0 ? sum / 2 : sum;
    }
    
    /**
     * Sum 52700 is divisible by 5: returns 13175.
     */
    public final int computeSeriesEight() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 10 + 22;
        }
        return sum % 5 == 0 ? sum / 4 : sum;
    }
    
    /**
     * Sum 13400 = 8·1675: returns 3350.
     */
    public final int computeSeriesNine() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 2 + 33;
        }
        return sum % 8 == 0 ? sum / 4 : sum;
    }
    
    /**
     * Sum 9350 ends in 0: returns 1870.
     */
    public final int computeSeriesTen() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n + 43;
        }
        return sum % 10 == 0 ? sum / 5 : sum;
    }
    
    /**
     * Sum 29150 is divisible by 5: returns 5830.
     */
    public final int computeSeriesEleven() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 5 + 39;
        }
        return sum % 5 == 0 ? sum / 5 : sum;
    }
    
    /**
     * Sum 53700 ends in 0: returns 17900.
     */
    public final int computeSeriesTwelve() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 10 + 32;
        }
        return sum % 10 == 0 ? sum / 3 : sum;
    }
    
    /**
     * Sum 34000 ends in 0: returns 8500.
     */
    public final int computeSeriesThirteen() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 6 + 37;
        }
        return sum % 10 == 0 ? sum / 4 : sum;
    }
}
