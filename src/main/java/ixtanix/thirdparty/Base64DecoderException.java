package ixtanix.thirdparty;

/** 
 * Exception thrown when attempting to decode invalid Base 64 input.
 */
public class Base64DecoderException extends Exception 
{
    /*------------------------------------------------------------------------*\
                                 Constructors
    \*------------------------------------------------------------------------*/       

    /** 
     *  Constructs an instance of <code>Base64DecoderException</code> with default
     * error message.
     */
    public Base64DecoderException()
    {
    }

    /**
     *  Constructs an instance of <code>Base64DecoderException</code> with the
     * specified detail message.
     *
     * @param msg_p  The detail message.
     */
    public Base64DecoderException(String msg_p)
    {
        // The message is what getMessage() returns; the no-argument constructor leaves it null.
        super(msg_p);
    }
}
