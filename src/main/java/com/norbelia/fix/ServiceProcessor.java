/*
 * Eighteen stateless methods. Each sums k·n + c for n = 1..100, which equals k·5050 + 100·c, then
 * divides that sum by a fixed divisor only when a fixed modulus divides it. With no inputs, each
 * method always returns one value, and integer division truncates.
 */
package com.norbelia.fix;

public final class ServiceProcessor {
    public static final int $stable = 0;
    
    public ServiceProcessor() {
        super();
    }
    
    /**
     * Sum 22100, not divisible by 9: returns 22100.
     */
    public final int computeSeriesOne() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 4 + 19;
        }
        return sum % 9 == 0 ? sum / 4 : sum;
    }
    
    /**
     * Sum 6750 is divisible by 9: returns 3375.
     */
    public final int computeSeriesTwo() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n + 17;
        }
        return sum % 9 == 0 ? sum / 2 : sum;
    }
    
    /**
     * Sum 25200 is divisible by 3: returns 8400.
     */
    public final int computeSeriesThree() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 4 + 50;
        }
        return sum % 3 == 0 ? sum / 3 : sum;
    }
    
    /**
     * Sum 38050 leaves 2 mod 4: returns 38050.
     */
    public final int computeSeriesFour() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 7 + 27;
        }
        return sum % 4 == 0 ? sum / 4 : sum;
    }
    
    /**
     * Sum 38450, not divisible by 3: returns 38450.
     */
    public final int computeSeriesFive() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 7 + 31;
        }
        return sum % 3 == 0 ? sum / 5 : sum;
    }
    
    /**
     * Sum 43100 ends in 0: returns 10775.
     */
    public final int computeSeriesSix() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 8 + 27;
        }
        return sum % 10 == 0 ? sum / 4 : sum;
    }
    
    /**
     * Sum 55200 is divisible by 5: returns 13800.
     */
    public final int computeSeriesSeven() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 10 + 47;
        }
        return sum % 5 == 0 ? sum / 4 : sum;
    }
    
    /**
     * Sum 23100, not divisible by 9: returns 23100.
     */
    public final int computeSeriesEight() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 4 + 29;
        }
        return sum % 9 == 0 ? sum / 4 : sum;
    }
    
    /**
     * Sum 13400 leaves 2 mod 7: returns 13400.
     */
    public final int computeSeriesNine() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 2 + 33;
        }
        return sum % 7 == 0 ? sum / 3 : sum;
    }
    
    /**
     * Sum 41600 is even: returns 8320.
     */
    public final int computeSeriesTen() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 8 + 12;
        }
        return sum % 2 == 0 ? sum / 5 : sum;
    }
    
    /**
     * Sum 32100 is divisible by 5: returns 6420.
     */
    public final int computeSeriesEleven() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 6 + 18;
        }
        return sum % 5 == 0 ? sum / 5 : sum;
    }
    
    /**
     * Sum 49750 is divisible by 5: returns 24875.
     */
    public final int computeSeriesTwelve() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 9 + 43;
        }
        return sum % 5 == 0 ? sum / 2 : sum;
    }
    
    /**
     * Sum 33600 is divisible by 3: returns 16800.
     */
    public final int computeSeriesThirteen() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 6 + 33;
        }
        return sum % 3 == 0 ? sum / 2 : sum;
    }
    
    /**
     * Sum 28150 is even: returns 14075.
     */
    public final int computeSeriesFourteen() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 5 + 29;
        }
        return sum % 2 == 0 ? sum / 2 : sum;
    }
    
    /**
     * Sum 13400 is even: returns 6700.
     */
    public final int computeSeriesFifteen() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 2 + 33;
        }
        return sum % 2 == 0 ? sum / 2 : sum;
    }
    
    /**
     * Sum 54600, not divisible by 9: returns 54600.
     */
    public final int computeSeriesSixteen() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 10 + 41;
        }
        return sum % 9 == 0 ? sum / 2 : sum;
    }
    
    /**
     * Sum 13500 ends in 0: returns 6750.
     */
    public final int computeSeriesSeventeen() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 2 + 34;
        }
        return sum % 10 == 0 ? sum / 2 : sum;
    }
    
    /**
     * Sum 52400, not divisible by 9: returns 52400.
     */
    public final int computeSeriesEighteen() {
        int sum = 0;
        for (int n = 1; n <= 100; n++) {
            sum += n * 10 + 19;
        }
        return sum % 9 == 0 ? sum / 2 : sum;
    }
}
