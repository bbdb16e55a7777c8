/*
 * Represents a switch statement as a syntax tree node holding the keyword, parentheses, braces,
 * the selector expression and the list of switch block statements in source order. Either
 * constructor links each non-null child back to this node through setParent. This node's own
 * parent stays null until an enclosing node calls setParent on it. Visitors reach the node through
 * the two accept methods, which dispatch to the visit overload for this type.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;

public class SwitchStatement extends PiggybackableNode implements Node
{
   /**
    * Null until an enclosing node or caller invokes setParent; no constructor here sets it.
    */
   private Node parent;
   public NodeToken nodeToken;
   public NodeToken nodeToken1;
   public Expression expression;
   public NodeToken nodeToken2;
   public NodeToken nodeToken3;
   public NodeListOptional nodeListOptional;
   public NodeToken nodeToken4;
   /**
    * Builds the node from its variable parts only and creates the fixed tokens switch, (, ), { and
    * } itself; a null expression or list is stored as null and gets no parent link.
    */
   public SwitchStatement(Expression pexpression,NodeListOptional pswitchBlockStatements) {
      nodeToken = new NodeToken("switch");
      if (nodeToken != null) { nodeToken.setParent(this); }
      nodeToken1 = new NodeToken("(");
      if (nodeToken1 != null) { nodeToken1.setParent(this); }
      expression = pexpression;
      if (expression != null) { expression.setParent(this); }
      nodeToken2 = new NodeToken(")");
      if (nodeToken2 != null) { nodeToken2.setParent(this); }
      nodeToken3 = new NodeToken("{");
      if (nodeToken3 != null) { nodeToken3.setParent(this); }
      nodeListOptional = pswitchBlockStatements;
      if (nodeListOptional != null) { nodeListOptional.setParent(this); }
      nodeToken4 = new NodeToken("}");
      if (nodeToken4 != null) { nodeToken4.setParent(this); }
   }

   /**
    * Takes all seven children in source order, p0 the switch keyword through p6 the closing brace,
    * so tokens read from input can be kept instead of newly created ones.
    */
   public SwitchStatement(NodeToken p0, NodeToken p1, Expression p2, NodeToken p3, NodeToken p4, NodeListOptional p5, NodeToken p6) {
      nodeToken = p0;
      if (nodeToken != null) { nodeToken.setParent(this); }
      nodeToken1 = p1;
      if (nodeToken1 != null) { nodeToken1.setParent(this); }
      expression = p2;
      if (expression != null) { expression.setParent(this); }
      nodeToken2 = p3;
      if (nodeToken2 != null) { nodeToken2.setParent(this); }
      nodeToken3 = p4;
      if (nodeToken3 != null) { nodeToken3.setParent(this); }
      nodeListOptional = p5;
      if (nodeListOptional != null) { nodeListOptional.setParent(this); }
      nodeToken4 = p6;
      if (nodeToken4 != null) { nodeToken4.setParent(this); }
   }

   /**
    * Returns whatever the visitor's visit overload for this type returns, passing argu through
    * unchanged.
    */
   public Object accept(org.privalin.jie.visitor.ObjectVisitor v, Object argu) {
      return v.visit(this,argu);
   }
   public void accept(org.privalin.jie.visitor.Visitor v) {
      v.visit(this);
   }

   public Node getParent() {
      return parent;
   }

   public void setParent(Node n) {
      parent = n;
   }

}
