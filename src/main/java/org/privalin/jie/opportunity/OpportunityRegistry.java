/*
 * Maps opportunity names to their classes in a shared public table that is filled once, when this
 * class is loaded. The static initializer walks the fixed class array, checks that each class
 * extends Opportunity, and stores it under the name Opportunity.getOppNameByClass returns. Any
 * failure prints a message and ends the JVM.
 */
package org.privalin.jie.opportunity;

import java.util.Dictionary;
import java.util.Hashtable;

import org.privalin.jie.Opportunity;

public class OpportunityRegistry {
    /**
     * Keyed by opportunity name. A class whose name matches an earlier one replaces that entry.
     */
    public final static Dictionary dict = new Hashtable();

    private final static Class classes[] = {
            ClassInstantiationOpp.class,
            ClassOpp.class,
            MethodOpp.class,
            NominalMethodOpp.class,
            NominalBasicBlockOpp.class
    };

    // Registers every opportunity class under its name; exits on an invalid entry
    static {
        try {
            for (int i = 0; i < classes.length; i++) {
                Class oppClass = classes[i];
                if (!Opportunity.class.isAssignableFrom(oppClass))
                    throw (new Exception("Opportunity class: \"" + oppClass.getName() + "\" is not a descendant of "
                            + Opportunity.class.getName()));
                try {
                    // If the name lookup throws, the new message names the class that failed.
                    String oppName = Opportunity.getOppNameByClass(oppClass);
                    dict.put(oppName, oppClass);
                } catch (Exception e) {
                    throw (new Exception("Bad name for registered opportunity class: \"" + oppClass.getName() + "\""));
                }
            }
        } catch (Exception e) {
            System.err.println(e.getMessage());
            // Exit status 1 stops the program before any lookup can run on a partly filled table.
            System.exit(1);
        }
    }

    /**
     * Private, because the class holds only static state.
     */
    private OpportunityRegistry() {
    }
}
