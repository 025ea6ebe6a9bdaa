/*
 * Prints four int constants straight from ResourceIds static fields, each after a label repeating
 * the field name, so the output only echoes those values.
 */
package example;

import app.resources.ResourceIds;

// Reads a few resource identifiers by field name and prints them.
public class Example {

    public static void main(String[] args) {
        System.out.println("resourceIdUpperA = " + ResourceIds.resourceIdUpperA);
        System.out.println("resourceIdUpperC2 = " + ResourceIds.resourceIdUpperC2);
        System.out.println("resourceIdLowerA = " + ResourceIds.resourceIdLowerA);
        System.out.println("resourceIdLowerZa = " + ResourceIds.resourceIdLowerZa);
    }
}
