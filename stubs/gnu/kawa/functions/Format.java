// Stands in for Kawa's gnu.kawa.functions.Format: Common Lisp style formatting, here the ~A directive.
package gnu.kawa.functions;

public class Format {
    /** Puts each argument's display form where format has ~A; column, where output starts, is not needed for that. */
    public static String formatToString(int column, String format, Object... args) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < format.length(); i++) {
            if (format.charAt(i) == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
                out.append(args[next++]);
                i++;
            } else {
                // Other directives, such as ~%, are copied as text here.
                out.append(format.charAt(i));
            }
        }
        return out.toString();
    }
}
