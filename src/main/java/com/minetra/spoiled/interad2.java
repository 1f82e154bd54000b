/*
 * Runs interad's ad flow and score hand-off, with only the next screen changed.
 */
package com.minetra.spoiled;

/**
 * The ad break between q40 and q41.
 */
public class interad2 extends interad {

    @Override
    protected Class<?> nextScreen() {
        return q41.class;
    }
}
