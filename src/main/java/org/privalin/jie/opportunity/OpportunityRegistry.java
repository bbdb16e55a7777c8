package org.privalin.jie.opportunity;

import java.util.Dictionary;
import java.util.Hashtable;

import org.privalin.jie.Opportunity;

public class OpportunityRegistry {
    /**
     * Name-to-class map. A null name makes Hashtable throw, which is reported below as a bad name.
     * A duplicate name replaces the earlier class.
     */
    public final static Dictionary dict = new Hashtable();
    // Cached class objects, resolved on first use
    static Class classInstantiationOppClass;
    static Class classOppClass;
    static Class methodOppClass;
    static Class nominalMethodOppClass;
    static Class nominalBasicBlockOppClass;
    
    /**
     * This array is filled before the static block runs, because static initializers run in
     * textual order.
     */
    private final static Class classes[] = {
            (classInstantiationOppClass != null ? classInstantiationOppClass
                    : (classInstantiationOppClass = loadClass("org.privalin.jie.opportunity.ClassInstantiationOpp"))),
            (classOppClass != null ? classOppClass : (classOppClass = loadClass("org.privalin.jie.opportunity.ClassOpp"))),
            (methodOppClass != null ? methodOppClass : (methodOppClass = loadClass("org.privalin.jie.opportunity.MethodOpp"))),
            (nominalMethodOppClass != null ? nominalMethodOppClass
                    : (nominalMethodOppClass = loadClass("org.privalin.jie.opportunity.NominalMethodOpp"))),
            (nominalBasicBlockOppClass != null ? nominalBasicBlockOppClass
                    : (nominalBasicBlockOppClass = loadClass("org.privalin.jie.opportunity.NominalBasicBlockOpp")))
    };

    /**
     * NoClassDefFoundError is an Error, so it escapes the catch of Exception below and fails class
     * initialization instead of exiting.
     */
    private static Class loadClass(String name) {
        Class theClass;
        try {
            theClass = Class.forName(name);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
        return (theClass);
    }

    static Class opportunityClass;

    // Registers every opportunity class under its name; exits on an invalid entry
    static {
        try {
            for (int i = 0; i < classes.length; i++) {
                Class oppClass = classes[i];
                if (!(opportunityClass != null ? opportunityClass : (opportunityClass = loadClass("org.privalin.jie.Opportunity")))
                        .isAssignableFrom(oppClass))
                    throw (new Exception("Opportunity class: \"" + oppClass.getName() + "\" is not a descendant of "
                            + (opportunityClass != null ? opportunityClass : (opportunityClass = loadClass("org.privalin.jie.Opportunity"))).getName()));
                try {
                    String oppName = Opportunity.getOppNameByClass(oppClass);
                    dict.put(oppName, oppClass);
                } catch (Exception e) {
                    throw (new Exception("Bad name for registered opportunity class: \"" + oppClass.getName() + "\""));
                }
            }
        } catch (Exception e) {
            // The first rejected entry stops registration and ends the process with status 1.
            System.err.println(e.getMessage());
            System.exit(1);
        }
    }

    /**
     * No instances; all state is static.
     */
    private OpportunityRegistry() {
    }
}
