/*
 * Same ad flow as interad; only the screen started afterwards differs.
 */
package com.minetra.spoiled;

/**
 * The ad break after q60, which hands the final score to ans.
 */
public class interfinish extends interad {

    @Override
    protected Class<?> nextScreen() {
        return ans.class;
    }
}
