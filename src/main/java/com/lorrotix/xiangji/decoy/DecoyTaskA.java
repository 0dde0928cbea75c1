/*
 * Groups small independent methods that share no fields and never call one another, so they can be
 * invoked in any order and any number of times. They come in five shapes: counting loops with
 * empty bodies, wall-clock comparisons that print one of three messages, static printers that
 * write Hello, methods that always throw an unchecked exception, and methods that return a new
 * Date. Output goes only to standard out, and the only value handed back to callers is a Date.
 */
package com.lorrotix.xiangji.decoy;

import java.util.Date;

public class DecoyTaskA {
    /**
     * Counts i from 0 up to 9 with an empty body, touching no fields and producing no output;
     * every later spinLoop method in this class repeats this exact loop.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++){

        }
    }
    public void spinLoop2() {
        for (int i = 0; i < 10; i++){

        }
    }
    /**
     * Compares one saved wall-clock reading with later reads and prints which way time appeared to
     * move; it returns nothing and keeps no state, and each other checkClockOrder method here
     * follows the same steps.
     */
    public void checkClockOrder1() {
        // Some clock drift checks
        long timeA = System.currentTimeMillis();
        // Each comparison makes its own clock call, so the two tests can see different times: with
        // timeA at 1000, if this read gives 1000 and the next gives 1001, the equality test fails
        // and the forward message prints. The backward branch can only fire if the system clock is
        // set back between reads, since currentTimeMillis follows wall time rather than a
        // monotonic source.
        if( System.currentTimeMillis() <  timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockOrder2() {
        // Some clock drift checks
        long timeA = System.currentTimeMillis();
        if( System.currentTimeMillis() <  timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void spinLoop3() {
        for (int i = 0; i < 10; i++){

        }
    }
    public void spinLoop4() {
        for (int i = 0; i < 10; i++){

        }
    }
    public void spinLoop5() {
        for (int i = 0; i < 10; i++){

        }
    }
    public void checkClockOrder3() {
        // Some clock drift checks
        long timeA = System.currentTimeMillis();
        if( System.currentTimeMillis() <  timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void spinLoop6() {
        for (int i = 0; i < 10; i++){

        }
    }
    public void spinLoop7() {
        for (int i = 0; i < 10; i++){

        }
    }
    public void spinLoop8() {
        for (int i = 0; i < 10; i++){

        }
    }

    public void spinLoop9() {
        for (int i = 0; i < 10; i++){

        }
    }
    public void spinLoop10() {
        for (int i = 0; i < 10; i++){

        }
    }
    public void spinLoop11() {
        for (int i = 0; i < 10; i++){

        }
    }
    public void spinLoop12() {
        for (int i = 0; i < 10; i++){

        }
    }
    public void checkClockOrder4() {
        // Some clock drift checks
        long timeA = System.currentTimeMillis();
        if( System.currentTimeMillis() <  timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void spinLoop13() {
        for (int i = 0; i < 10; i++){

        }
    }
    public void spinLoop14() {
        for (int i = 0; i < 10; i++){

        }
    }
    public void checkClockOrder5() {
        // Some clock drift checks
        long timeA = System.currentTimeMillis();
        if( System.currentTimeMillis() <  timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockOrder6() {
        // Some clock drift checks
        long timeA = System.currentTimeMillis();
        if( System.currentTimeMillis() <  timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ignores args entirely, so null or an empty array both work, and prints Hello on its own
     * line; the other printHello methods are identical.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }
    public void checkClockOrder9() {
        // Some clock drift checks
        long timeA = System.currentTimeMillis();
        if( System.currentTimeMillis() <  timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }
    public void checkClockOrder7() {
        // Some clock drift checks
        long timeA = System.currentTimeMillis();
        if( System.currentTimeMillis() <  timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello9(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello10(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Same steps as the commented checkClockOrder methods: equality is tested against a second,
     * separate clock call, not against the read used for the first test.
     */
    public void checkClockOrder8() {
        long timeA = System.currentTimeMillis();
        if( System.currentTimeMillis() <  timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Never returns normally: the checked Exception with message Failed is caught at once and
     * rethrown wrapped in a RuntimeException, so callers need no throws clause and can reach the
     * original through getCause(). The other throwFailure methods behave the same.
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns a new Date holding the current time to the millisecond; since each call builds its
     * own instance, a caller may change it with setTime without affecting results handed to
     * others. The remaining currentDate methods do the same.
     */
    public Date currentDate1() {
        return new Date();
    }
    public Date currentDate2() {
        return new Date();
    }
    public Date currentDate3() {
        return new Date();
    }
    public Date currentDate4() {
        return new Date();
    }
    public Date currentDate5() {
        return new Date();
    }
    public Date currentDate6() {
        return new Date();
    }
    public Date currentDate7() {
        return new Date();
    }
    public Date currentDate8() {
        return new Date();
    }
    public Date currentDate9() {
        return new Date();
    }
    public Date currentDate10() {
        return new Date();
    }
    public Date currentDate11() {
        return new Date();
    }
    public Date currentDate12() {
        return new Date();
    }
    public Date currentDate13() {
        return new Date();
    }
}
