/*
 * Fifteen stateless methods. Each sums k·n + c for n = 1..100, which is k·5050 + 100·c, then
 * divides that sum by a fixed divisor only when a fixed modulus divides it. No state or call order
 * matters, every call returns the same value, and integer division drops any remainder.
 */
package com.norbelia.fix;

public final class DataOperation {
    public static final int $stable = 0;
    
    public DataOperation() {
        super();
    }
    
    /**
     * Sum 27750, not divisible by 9: returns 27750.
     */
    public final int computeSeriesOne() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 5 + 25;
        }
        return sum % 9 == 0 ? sum / 3 : sum;
    }
    
    /**
     * Sum 31300 leaves 3 mod 7: returns 31300.
     */
    public final int computeSeriesTwo() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 6 + 10;
        }
        return sum % 7 == 0 ? sum / 3 : sum;
    }
    
    /**
     * Sum 47650, not divisible by 9: returns 47650.
     */
    public final int computeSeriesThree() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 9 + 22;
        }
        return sum % 9 == 0 ? sum / 2 : sum;
    }
    
    /**
     * Sum 35200 ends in 0: returns 35200 / 3, truncated to 11733.
     */
    public final int computeSeriesFour() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 6 + 49;
        }
        return sum % 10 == 0 ? sum / 3 : sum;
    }
    
    /**
     * Sum 26550 is divisible by 6: returns 8850.
     */
    public final int computeSeriesFive() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 5 + 13;
        }
        return sum % 6 == 0 ? sum / 3 : sum;
    }
    
    /**
     * Sum 26850 ends in 0: 26850 / 4 truncates to 6712.
     */
    public final int computeSeriesSix() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 5 + 16;
        }
        return sum % 10 == 0 ? sum / 4 : sum;
    }
    
    /**
     * Sum 54000 is even: returns 10800.
     */
    public final int computeSeriesSeven() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 10 + 35;
        }
        return sum % 2 == 0 ? sum / 5 : sum;
    }
    
    /**
     * Sum 46550, not divisible by 3: returns 46550.
     */
    public final int computeSeriesEight() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 9 + 11;
        }
        return sum % 3 == 0 ? sum / 3 : sum;
    }
    
    /**
     * Sum 42600 is even: returns 14200.
     */
    public final int computeSeriesNine() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 8 + 22;
        }
        return sum % 2 == 0 ? sum / 3 : sum;
    }
    
    /**
     * Sum 18850 leaves 6 mod 7: returns 18850.
     */
    public final int computeSeriesTen() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 3 + 37;
        }
        return sum % 7 == 0 ? sum / 5 : sum;
    }
    
    /**
     * Sum 32900, not divisible by 6: returns 32900.
     */
    public final int computeSeriesEleven() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 6 + 26;
        }
        return sum % 6 == 0 ? sum / 4 : sum;
    }
    
    /**
     * Sum 39850, not divisible by 9: returns 39850.
     */
    public final int computeSeriesTwelve() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 7 + 45;
        }
        return sum % 9 == 0 ? sum / 5 : sum;
    }
    
    /**
     * Sum 42200 = 8·5275: returns 42200 / 3, truncated to 14066.
     */
    public final int computeSeriesThirteen() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 8 + 18;
        }
        return sum % 8 == 0 ? sum / 3 : sum;
    }
    
    /**
     * Sum 47650, not divisible by 6: returns 47650.
     */
    public final int computeSeriesFourteen() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 9 + 22;
        }
        return sum % 6 == 0 ? sum / 4 : sum;
    }
    
    /**
     * Sum 51700 ends in 0: returns 10340.
     */
    public final int computeSeriesFifteen() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 10 + 12;
        }
        return sum % 10 == 0 ? sum / 5 : sum;
    }
}
