/*
 * Declares an empty package-private class with no members of its own.
 */
package com.dranezo.codes100guide;

class UnusedPlaceholder {

}
