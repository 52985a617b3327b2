// Stand-in for the platform's exception, which can't be had here.
package kd.bos.exception;

/**
 * An unchecked exception carrying an error code; its message is the error code's message.
 */
public class KDException extends RuntimeException {
    private final ErrorCode errorCode;

    public KDException(ErrorCode errorCode) {
        super(errorCode.getMessage());
        this.errorCode = errorCode;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }
}
