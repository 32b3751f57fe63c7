/*
 * Holds length bounds and an optional regular-expression rule for checking input, and its
 * constructor refuses any bounds outside 0 <= minLength <= maxLength.
 */
package com.jj.score.floating_input;

import java.io.Serializable;

public class InputCheckRule implements Serializable {
    int maxLength;
    int minLength;
    String regxRule;// null为没有正则判断

    /**
     * Set only together with regxRule; the two-argument constructor passes null and 0.
     */
    int regxWarn = 0;

    public InputCheckRule(int maxLength, int minLength) {
        this(maxLength, minLength, null, 0);
    }

    public InputCheckRule(int maxLength, int minLength, String regxRule, int regxWarn) {
        // Example: (10, 2) is accepted, while (2, 10) and (5, -1) throw IllegalStateException.
        if (maxLength >= minLength && minLength >= 0) {
            this.maxLength = maxLength;
            this.minLength = minLength;

            this.regxRule = regxRule;
            this.regxWarn = regxWarn;
        } else {
            throw new IllegalStateException("maxLength < minLength or minLength < 0");
        }
    }
}
