/*
 * Holds no members, and being final it cannot be subclassed.
 */
package com.ralvitix.indian.railway.enquiry.app;

public final class Constants {
}
