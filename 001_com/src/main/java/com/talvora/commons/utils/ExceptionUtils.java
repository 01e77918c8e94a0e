/*
 * Turns a throwable and its chain of getCause links into strings for users, logs and technical
 * output, and searches that chain. Most helpers walk the chain until getCause returns null;
 * getExceptions and findCause also stop when a throwable comes back. User messages come from
 * getMessage, while the technical variants use the top stack frame and toString.
 * getMessageWithCauses builds on getExceptions, and getShortTechnicalMessageWithCause combines
 * getFirstCause with getDetailedTechnicalMessage.
 */
package com.talvora.commons.utils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ExceptionUtils {


    /**
     * Appends only the deepest cause in parentheses and skips the causes in between. For A caused
     * by B caused by C, the result is A's message followed by " (" + C's message + ")". With no
     * cause, it is just A's message.
     */
    public static String getMessageWithCause(Throwable t){

        StringBuilder sb = new StringBuilder();
        sb.append(getMessage(t));
        Throwable cause = t;
        while((cause = cause.getCause()) != null){
            //nur die "letzte" Ursache zeigen
            if(cause.getCause() == null && cause != t){
                sb.append(" (").append(getMessage(cause)).append(")");
            }
        }
        return sb.toString();
    }
    
    /**
     * Collects the throwable followed by each cause in chain order, for example [A, B, C]; it
     * returns null for null input.
     */
    public static List<Throwable> getExceptions(Throwable e)
    {
        if (e == null)
            return null;
        ArrayList<Throwable> list = new ArrayList<Throwable>();
        list.add(e);
        Throwable cause = e.getCause();
        while (cause != null)
        {
            list.add(cause);
            cause = cause.getCause();
            // Stops when the next cause is already in the list, so a chain that points back to an
            // earlier throwable ends instead of looping.
            if (list.contains(cause))
                break;
        }
        return list;
    }
    
    /**
     * Returns the first cause whose class is type or a subtype of it. The throwable e itself is
     * not tested, and the result is null when no cause matches or e is null.
     */
    public static Throwable findCause(Throwable e, Class<?> type)
    {
        if (e == null)
            return null;
        ArrayList<Throwable> list = new ArrayList<Throwable>();
        list.add(e);
        Throwable cause = e.getCause();
        while (cause != null)
        {
            if (type.isAssignableFrom(cause.getClass()))
                return cause;
            list.add(cause);
            cause = cause.getCause();
            if (list.contains(cause))
                break;
        }
        return null;
    }

    
    /**
     * Writes the first message, then the other messages inside reasonBegin and reasonEnd, with a
     * separator after all but the last. With the defaults, A caused by B caused by C gives "A (B
     * ---> C)", and a lone throwable gives just "A".
     */
    public static String getMessageWithCauses(Throwable exception, String reasonBegin, String beforeReasonSeparator, String afterReasonSeparator, String reasonEnd){
        if (exception == null) return "";
        List<Throwable> list = getExceptions(exception);
        Iterator<Throwable> it = list.iterator();
        if (!it.hasNext())
            return getMessage(exception);
        Throwable e = it.next();
        StringBuilder sb = new StringBuilder();
        sb.append(getMessage(e));
        if (it.hasNext()){
            sb.append(reasonBegin);
            while(it.hasNext()){
                e = it.next();
                sb.append(beforeReasonSeparator);
                sb.append(ExceptionUtils.getMessage(e));
                if (it.hasNext()) sb.append(afterReasonSeparator);
            }
            sb.append(reasonEnd);
        }
        return sb.toString();
    }

    /**
     * If the localized message is null or shorter than five characters, it is prefixed with the
     * short class name and a colon, so a null message yields the class name followed by ": null".
     */
    public static String getMessage(Throwable e) {
        if(e == null) return "";
        String msg =  e.getLocalizedMessage();
        if (msg == null || msg.length() < 5){
            msg = ClassUtils.getShortClassName(e) + ": " + msg;
        }
        return msg;
    }
    
    public static String getMessageWithCauses(Throwable exception){
        return getMessageWithCauses(exception, " (", "", " ---> ", ")");
    }
    
    

    /**
     * Liefert die volle Beschreibung der Ursacher der Excpetion als Technische Meldung.
     * Nur Technische Leute sollten uns verstehen!
     * @param t
     * @return
    */
    public static String getDetailedTechnicalMessage(Throwable t){
        if(t == null) return "";
        StringBuilder sb = new StringBuilder();
        // A throwable without stack frames is written as its toString alone.
        sb.append(getShortTechnicalMessage(t));
        Throwable cause = t;
        while((cause = cause.getCause()) != null){
            sb.append("\r\n caused by ");
            sb.append(getShortTechnicalMessage(cause));
        }
        return sb.toString();
    }

    /**
     * Puts the location of the top stack frame before the throwable's toString.
     */
    public static String getShortTechnicalMessage(Throwable t){
        if(t == null) return "";
        StackTraceElement[] stackTrace = t.getStackTrace();
        if (stackTrace != null && stackTrace.length > 0){
            StackTraceElement stackTraceElement = stackTrace[0];
            if (stackTraceElement != null){
                return stackTraceElement.toString() + ": " + t.toString();
            }
        }
        return t.toString();
    }
    

    /**
     * Liefert die Exception Nachricht mit dem Stacktrace der ersten verursachenden Exception.
     * Nur Technische Leute sollten uns verstehen!
     * @param t
     * @return
    */
    public static String getShortTechnicalMessageWithCause(Throwable t){
        Throwable firstCause = getFirstCause(t);
        String causeMessage = ExceptionUtils.getDetailedTechnicalMessage(firstCause);
        String exceptionMessage = ExceptionUtils.getDetailedTechnicalMessage(t);
        // Without a cause, only t's detailed chain is returned; otherwise the root cause appears a
        // second time in trailing parentheses.
        if(firstCause != null && StringUtils.isEmpty(causeMessage) == false){
            exceptionMessage += " (caused by " + causeMessage + ")";
        }
        return exceptionMessage;
    }

    /**
     * Liefert zu einer Exception die älteste verursachende.
     * Wenn es keine verursachende gibt wird, 'null' geliefert!
     * @param e
     * @return
    */
    public static Throwable getFirstCause(Throwable e) {
        if(e == null) return null;
        Throwable rootCause = e;
        Throwable cause = e;
        while((cause = cause.getCause()) != null){
            rootCause = cause;
        }
        // Returns the deepest cause, or null when e itself has no cause.
        if(rootCause != e) return rootCause;
        return null;
    }


    /**
     * Captures the full printStackTrace output, causes included, as a string; e must not be null.
     */
    public static String getStacktrace(Throwable e) {
        StringWriter sw = new StringWriter();
        PrintWriter wr = new PrintWriter(sw);
        e.printStackTrace(wr);
        return sw.toString();
    }            
}
