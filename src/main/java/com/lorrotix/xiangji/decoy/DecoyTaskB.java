/*
 * Holds another set of independent methods with no fields and no calls between them, in the same
 * five shapes: static Hello printers, ten-step loops with empty bodies, methods returning a new
 * Date, wall-clock order checks that print one of three messages, and methods that always throw a
 * wrapped exception. Several names match those in DecoyTaskA, but the two classes share nothing,
 * so editing one never changes the other. The only outside resources touched are the system clock
 * and standard out.
 */
package com.lorrotix.xiangji.decoy;

import java.util.Date;

public class DecoyTaskB {
    /**
     * Static and ignores its argument, so it can be called with null or an empty array; prints
     * Hello followed by a line separator, as printHello1 through printHello6 also do.
     */
    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    /**
     * This nothing function does nothing
     *
     */
    public void spinLoop1() {
        // Runs i from 0 to 9 and exits; neither the loop nor the method touches anything else, so
        // the call ends with no result or side effect. The other spinLoop methods here share this
        // loop.
        for (int i = 0; i < 10; i++){

        }
    }
    public void spinLoop2() {
        for (int i = 0; i < 10; i++){

        }
    }
    public void spinLoop3() {
        for (int i = 0; i < 10; i++){

        }
    }
    /**
     * Each call allocates a separate Date set to the moment of construction, so two calls in the
     * same millisecond return equal but distinct objects.
     */
    public Date currentDate1() {
        return new Date();
    }
    public Date currentDate2() {
        return new Date();
    }
    /**
     * This nothing function does nothing
     *
     */
    public void spinLoop4() {
        for (int i = 0; i < 10; i++){

        }
    }
    public void spinLoop5() {
        for (int i = 0; i < 10; i++){

        }
    }
    public void spinLoop6() {
        for (int i = 0; i < 10; i++){

        }
    }
    public Date currentDate3() {
        return new Date();
    }
    public Date currentDate4() {
        return new Date();
    }
    /**
     * Records the time once, then re-reads the clock for each branch test and prints the matching
     * message; like the other checkClockOrder methods here it returns nothing and keeps no state.
     */
    public void checkClockOrder1() {
        // Some clock drift checks
        long timeA = System.currentTimeMillis();
        // The else-if below reads the clock again rather than reusing this read: with timeA at
        // 500, this read at 500 and the next at 501, neither the backward nor the equal branch
        // matches and the forward message prints, even though the first recheck saw no change.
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
    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello6(String[] args) {
        System.out.println("Hello");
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
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Always ends by throwing: the inner throw of a checked Exception with message Failed jumps
     * straight to the catch, which wraps it as the cause of a RuntimeException. No path returns
     * normally, as in every throwFailure method here, so callers must catch RuntimeException to
     * continue.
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
    public Date currentDate5() {
        return new Date();
    }
    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date currentDate6() {
        return new Date();
    }
    public Date currentDate7() {
        return new Date();
    }
    public void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date currentDate8() {
        return new Date();
    }
    public Date currentDate9() {
        return new Date();
    }
    public void throwFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date currentDate10() {
        return new Date();
    }
    public Date currentDate11() {
        return new Date();
    }
    public void throwFailure10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * The backward message can appear only if the wall clock is adjusted between the first two
     * reads, because currentTimeMillis is not monotonic.
     */
    public void checkClockOrder8() {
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
    public void throwFailure11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailure12() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailure13() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailure14() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailure15() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailure16() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailure17() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailure18() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
