package org.privalin.jie;

import com.ibm.xml.parsers.NonValidatingDOMParser;

import java.io.IOException;
import java.io.Reader;
import java.util.Vector;

import org.privalin.jie.opportunity.OpportunityRegistry;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Represents a configuration file.
 */
public class InstrumConfig {
  /**
   * input and output stay "" unless INPUT or OUTPUT is present. rules holds Rule objects in
   * document order. globalFilter is null only until a read succeeds.
   */
  public String input;
  public String output;
  public GenericStaticFilter globalFilter;
  public Vector rules;

  private static final String TAG_JIE = "JIE";
  private static final String TAG_INPUT = "INPUT";
  private static final String TAG_OUTPUT = "OUTPUT";
  private static final String TAG_FILTER = "FILTER";
  private static final String TAG_RULE = "RULE";
  private static final String TAG_ACTION = "ACTION";
  private static final String TAG_ENTRY_ACTION = "ENTRY_ACTION";
  private static final String TAG_EXIT_ACTION = "EXIT_ACTION";

  private static final String ATTR_url = "url";
  private static final String ATTR_type = "type";
  private static final String ATTR_value = "value";
  private static final String ATTR_name = "name";
  private static final String ATTR_opportunity = "opportunity";
  private static final String ATTR_log = "log";

  private static final String FILTER_TYPE_PACKAGE = "package";
  private static final String FILTER_TYPE_CLASS = "class";
  private static final String FILTER_TYPE_METHOD = "method";

  public InstrumConfig() {
    reset();
  }

  /**
   * Only direct FILTER children of root are used. Several FILTERs of one type are merged with
   * joinPatterns. With no FILTER children the filter keeps its default patterns. An unknown type
   * aborts the whole read.
   */
  private static GenericStaticFilter buildGenericStaticFilter(Node root)
    throws ConfigErrorException {
    WildcardGenericStaticFilter filter = new WildcardGenericStaticFilter();
    Element[] elements = getChildElements(root, TAG_FILTER);
    for (int i = 0; i < elements.length; i++) {
      String type = getMandatoryAttribute(elements[i], ATTR_type);
      String value = getMandatoryAttribute(elements[i], ATTR_value);
      if (type.equals(FILTER_TYPE_PACKAGE)) {
        filter.packageNamePattern =
          WildcardGenericStaticFilter.joinPatterns(
                  filter.packageNamePattern, value);
      } else if (type.equals(FILTER_TYPE_CLASS)) {
        filter.classNamePattern =
          WildcardGenericStaticFilter.joinPatterns(
                  filter.classNamePattern, value);
      } else if (type.equals(FILTER_TYPE_METHOD)) {
        filter.methodNamePattern =
          WildcardGenericStaticFilter.joinPatterns(
                  filter.methodNamePattern, value);
      } else {
        throw new ConfigErrorException("Unknown filter type " +
                "\"" + type + "\"");
      }
    }

    return (filter);
  }

  /**
   * Reads a boolean attribute. If the attribute is missing, the default value
   * is used. Valid values are 0 (false) and 1 (true).
   *
   * @param   element   the element to check the attribute under
   * @param   attrName  the name of the attribute to check
   * @param   defaultVal   default value to use if the attribute is missing,
   *    or is an empty string
   * @return  the value of the attribute, or the default value if it does not
   *    exist
   * @throws  ConfigErrorException   attribute exists and not recognized
   */
  private static boolean getBooleanAttribute
  (Element element, String attrName, boolean defaultVal)
    throws ConfigErrorException {
    // DOM getAttribute returns "" for a missing attribute, so the empty check covers absence. Any
    // value other than "0" or "1", such as "true", is rejected and does not fall back to the
    // default.
    String value = element.getAttribute(attrName);
    if (value == null || value.length() == 0)
      return (defaultVal);
    else if (value.equals("0"))
      return (false);
    else if (value.equals("1"))
      return (true);
    else
      throw new ConfigErrorException("Bad attribute value " +
        "\"" + attrName + "=" + value + "\" for " +
        element.getTagName() + " element." +
        " Allowed values: \"0\" and \"1\".");
  }

  /**
   * Finds a child element with the specified tag name. If there is more than
   * one child element with the same name, an exception is thrown.
   *
   * @param   parent   the parent node to find the child under
   * @param   tagName   the tag name to search for. There should be at most
   *      one such element.
   * @param   mandatory   if true, the element must exist
   * @return   the child element, or null if it is missing and <code>mandatory</code> was false
   * @throws   ConfigErrorException   there was a problem finding the child
   */
  private static Element getChildElement(Node parent, String tagName,
                                  boolean mandatory)
    throws ConfigErrorException {
    // Only direct element children are checked; text and comment nodes are skipped. The scan goes
    // on after a match, so a second match is always reported as a duplicate.
    Node child = parent.getFirstChild();
    Node found = null;
    for (; child != null; child = child.getNextSibling()) {
      if (child.getNodeType() == child.ELEMENT_NODE) {
        if (child.getNodeName().equals(tagName)) {
          if (found != null)
            throw new ConfigErrorException("Duplicate " + tagName +
              " element under " + parent.getNodeName());
          else
            found = child;
        }
      }
    }
    // A missing element is an error only when mandatory. Otherwise null is returned and the caller
    // must handle it.
    if (found == null && mandatory)
      throw new ConfigErrorException("Missing " + tagName +
        " element under " + parent.getNodeName() +
        " element");
    return ((Element) found);
  }

  /**
   * Finds all child elements with the specified tag name. 
   *
   * @param   parent   the parent node to find the child under
   * @param   tagName   the tag name to search for.
   * @return   the array  of child elements
   */
  private static Element[] getChildElements(Node parent, String tagName) {
    // Keeps document order. Returns an empty array, never null, when nothing matches.
    Node child = parent.getFirstChild();
    Vector vec = new Vector();
    for (; child != null; child = child.getNextSibling()) {
      if (child.getNodeType() == child.ELEMENT_NODE) {
        if (child.getNodeName().equals(tagName)) {
          vec.addElement(child);
        }
      }
    }

    Element[] arr = new Element[vec.size()];
    for (int i = 0; i < vec.size(); i++) {
      arr[i] = (Element)vec.elementAt(i);
    }
    return (arr);
  }

  /**
   * Finds the, if exists, text of the given element. If multiple pieces of
   * text exist, only the first one is returned.
   *
   * @param   parent   the parent node to find the text under
   * @return   a string with the text, or null if it is missing
   * @throws   ConfigErrorException   there was a problem finding the text
   */
  private static String getChildText(Node parent) throws ConfigErrorException {
    // A null parent yields null, so the result of an optional getChildElement can be passed in
    // directly.
    if (parent == null) return null;

    Node child = parent.getFirstChild();
    for (; child != null; child = child.getNextSibling()) {
      // Only TEXT_NODE matches, so text held in a CDATA section is not found. The text is returned
      // untrimmed, whitespace included.
      if (child.getNodeType() == child.TEXT_NODE) {
        return (child.getNodeValue());
      }
    }

    return (null);
  }

  /**
   * Reads a mandatory attribute.
   *
   * @param   element   the element to check the attribute under
   * @param   attrName  the name of the attribute to check
   * @return   the value of the mandatory attribute
   * @throws   ConfigErrorException   attribute doesn't exist or empty
   */
  private static String getMandatoryAttribute(Element element, String attrName)
    throws ConfigErrorException {
    String value = element.getAttribute(attrName);
    // An empty value is rejected just like a missing one.
    if (value == null || value.length() == 0) {
      throw new ConfigErrorException("Missing " +
        attrName + " attribute for " +
        element.getTagName() + " element");
    }
    return (value);
  }

  /**
   * Checks if there is a child element with the specified tag name.
   *
   * @param   parent   the parent node to find the child under
   * @param   tagName   the tag name to search for.
   * @return   true if such an element exists, false otherwise
   */
  private static boolean hasChildElement(Node parent, String tagName) throws ConfigErrorException {
    // Stops at the first match and does not check for duplicates; getChildElement does that.
    Node child = parent.getFirstChild();
    for (; child != null; child = child.getNextSibling()) {
      if (child.getNodeType() == child.ELEMENT_NODE) {
        if (child.getNodeName().equals(tagName)) {
          return true;
        }
      }
    }

    return false;
  }

  /**
   * Reads the configuration from a DOM tree.
   *
   * @param   root   the root of the parsed DOM tree containing the
   *      configuration data
   * @throws  ConfigErrorException   configuration data was bad
   */
  public void readFromDOM(Node root) throws ConfigErrorException {
    // Resetting first means no data from an earlier read survives. A failed read keeps only what
    // this call set before the error.
    reset();

    Assert.isTrue(root.getNodeType() == Node.ELEMENT_NODE &&
      root.getNodeName().equals(TAG_JIE));
    Element jie = (Element) root;

    // Get input and output files:
    if (hasChildElement(jie, TAG_INPUT) || hasChildElement(jie, TAG_OUTPUT)) {
      // If either INPUT or OUTPUT is present, both must be, and each needs a non-empty url.
      input = getMandatoryAttribute(getChildElement(jie, TAG_INPUT, true), ATTR_url);
      output = getMandatoryAttribute(getChildElement(jie, TAG_OUTPUT, true), ATTR_url);
    }

    // Get the global filter:
    globalFilter = buildGenericStaticFilter(jie);

    // Get the rules:
    Element[] ruleElements = getChildElements(jie, TAG_RULE);
    // Rules are built in document order. A bad rule aborts the read, and the rules added before it
    // remain.
    for (int i = 0; i < ruleElements.length; i++) {
      Rule rule = new Rule();
      rule.readFromDOM(ruleElements[i]);
      rules.addElement(rule);
    }
  }

  /**
   * Reads the configuration from an XML file.
   *
   * @param   cfgReader   a reader for the XML input file
   * @throws  ConfigErrorException   configuration data was bad
   * @throws IOException,SAXException  the configuration file does not exist or
   *   could not be parsed
   */
  public void readFromXML(Reader cfgReader)
    throws ConfigErrorException, IOException,
           SAXException {
    // Reset before parsing, so a parse failure leaves an empty configuration.
    reset();

    NonValidatingDOMParser parser = new NonValidatingDOMParser();
    parser.parse(new InputSource(cfgReader));
    Document doc = parser.getDocument();
    NodeList jieNodes = doc.getElementsByTagName(TAG_JIE);
    // getElementsByTagName searches the whole document, so a nested JIE element also counts toward
    // this limit.
    if (jieNodes.getLength() != 1) {
      throw new ConfigErrorException("There must be exactly one " +
        TAG_JIE + " element in the configuration file.");
    }
    readFromDOM(jieNodes.item(0));
  }

  /**
   * Reset the configuration data. This purges any previous configuration
   * data which was saved in this object.
   */
  public void reset() {
    input = "";
    output = "";
    globalFilter = null;
    rules = new Vector();
  }


  /**
   * One RULE element: its own filter, log flag and an initialized opportunity.
   */
  public static class Rule {
    public String name;
    public Opportunity opp;
    public GenericStaticFilter filter;
    public boolean isLogged;

    //** Returns the rule's, or its opportunity's name if it doesn't have one.
    public String getReadableName() {
      // A missing or blank name falls back to the opportunity's name. This needs opp to be set by
      // a successful readFromDOM.
      if (name == null || name.trim().length()==0)
        return opp.getOppName();
      else
        return name;
    }

    /**
     * Reads a rule from a DOM tree fragment.
     *
     * @param   root   the DOM tree fragment to read the rule from.
     * @throws   ConfigErrorException   failed reading a valid configuration data.
     */
    public void readFromDOM(Element root) throws ConfigErrorException {
      // name starts as "" and getAttribute gives "" when absent, so an unnamed rule falls back in
      // getReadableName. isLogged is reassigned on every read below.
      reset();

      Assert.isTrue(root.getNodeType() == Node.ELEMENT_NODE &&
        root.getNodeName().equals(TAG_RULE));

      // The produced instrumenter is identified by (optional) name.
      name = root.getAttribute(ATTR_name);

      // Filter section:
      filter = buildGenericStaticFilter(root);

      // Whether the opportunity has to be logged:
      isLogged = getBooleanAttribute(root, ATTR_log, false);

      // Opportunity section:
      String oppName = getMandatoryAttribute(root, ATTR_opportunity);
      // The opportunity name must match a registry key exactly. A missing or unknown name aborts
      // the rule.
      Class oppClass = (Class) OpportunityRegistry.dict.get(oppName);
      if (oppClass == null) {
        throw new ConfigErrorException("Unknown opportunity \"" + oppName +
          "\"");
      }
      Object oppInstance;
      try {
        // Needs an accessible no-argument constructor. Any failure becomes a ConfigErrorException,
        // and the original exception is not kept.
        oppInstance = oppClass.newInstance();
      } catch (Exception e) {
        throw new ConfigErrorException("Opportunity \"" + oppName + "\"" +
          " does not available: cannot instantiate " +
          oppClass.getName());
      }

      if (oppInstance instanceof Opportunity.SingleActionOpp) {
        // A single-action opportunity accepts only ACTION. ACTION itself is optional: if it is
        // missing or has no text, init receives null. A duplicate ACTION throws from
        // getChildElement.
        if ( getChildElement(root, TAG_ENTRY_ACTION, false) != null ||
             getChildElement(root, TAG_EXIT_ACTION, false) != null) {
           throw new ConfigErrorException("Opportunity \"" + oppName + "\""+
             " needs a single " + TAG_ACTION + " element");
        }
        String action = 
          getChildText(getChildElement(root, TAG_ACTION, false));
        ((Opportunity.SingleActionOpp)oppInstance).init(action);
      } else 
      if (oppInstance instanceof Opportunity.EntryExitOpp) {
        // Entry/exit opportunities reject ACTION. Either of ENTRY_ACTION and EXIT_ACTION may be
        // missing, and a missing one is passed to init as null.
        if ( getChildElement(root, TAG_ACTION, false) != null) {
           throw new ConfigErrorException("Opportunity \"" + oppName + "\""+
             " uses " + TAG_ENTRY_ACTION + " and " +
               TAG_EXIT_ACTION + ", not " + TAG_ACTION);
        }
        String entryAction = 
          getChildText(getChildElement(root, TAG_ENTRY_ACTION, false));
        String exitAction = 
          getChildText(getChildElement(root, TAG_EXIT_ACTION, false));
        ((Opportunity.EntryExitOpp)oppInstance).init(
          entryAction, exitAction);
      } else {
        // A registered class that implements neither interface is still rejected.
        throw new ConfigErrorException("Opportunity \"" + oppName + "\""+
          " uses class " +  oppClass.getName()+
          " which is not a standard opportunity class.");
      }
      // opp is assigned only after init returned, so on any error it stays null from reset.
      opp = (Opportunity) oppInstance;
      opp.isLogged = isLogged;
    }

    public void reset() {
      name = "";
      opp = null;
      filter = null;
    }
  }

  /**
   * Thrown if instrumentation configuration contains incoherent or missing data.
   */
  public static class ConfigErrorException extends Exception {
    public ConfigErrorException(String s) {
      super(s);
    }
  };
}
