/*
 * Holds one compile-time boolean constant, debugEnabled, which is fixed at true.
 */
package com.ralvitix.indian.railway.enquiry.app;

public final class BuildFlags
{

    public static final boolean debugEnabled = true;
}
