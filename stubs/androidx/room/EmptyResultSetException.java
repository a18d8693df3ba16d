/*
 * Stand-in for room-rxjava2 2.2.x (androidx.room:room-rxjava2), which no registry here serves:
 * the error a Single query signals when it finds no row.
 */
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
