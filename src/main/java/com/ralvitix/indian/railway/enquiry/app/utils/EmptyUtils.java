/*
 * Declares an empty utility class with no fields or methods.
 */
package com.ralvitix.indian.railway.enquiry.app.utils;

public class EmptyUtils {
}
