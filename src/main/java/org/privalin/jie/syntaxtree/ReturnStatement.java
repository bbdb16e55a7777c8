package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;

/**
 * A tree node of three children in order: a leading token, a NodeOptional for the returned part,
 * and a closing token, each linked back as parent.
 */
public class ReturnStatement extends PiggybackableNode implements Node {
   public NodeToken nodeToken;
   public NodeOptional nodeOptional;
   public NodeToken nodeToken1;
   private Node parent;

   public ReturnStatement(NodeToken n0, NodeOptional n1, NodeToken n2) {
      nodeToken = n0;
      if ( nodeToken != null ) nodeToken.setParent(this);
      nodeOptional = n1;
      if ( nodeOptional != null ) nodeOptional.setParent(this);
      nodeToken1 = n2;
      if ( nodeToken1 != null ) nodeToken1.setParent(this);
   }

   /**
    * Shortcut that makes the return keyword token and the semicolon token here, so a caller passes
    * only the optional part. The NodeOptional may be empty, for example a bare return, and is
    * still linked as child.
    */
   public ReturnStatement(NodeOptional n0) {
      nodeToken = new NodeToken("return");
if ( nodeToken != null ) nodeToken.setParent(this);
      nodeOptional = n0;
      if ( nodeOptional != null ) nodeOptional.setParent(this);
      nodeToken1 = new NodeToken(";");
if ( nodeToken1 != null ) nodeToken1.setParent(this);
   }

   public void accept(org.privalin.jie.visitor.Visitor v) {
      v.visit(this);
   }
   public Object accept(org.privalin.jie.visitor.ObjectVisitor v, Object argu) {
      return v.visit(this,argu);
   }

   public Node getParent() { return parent; }
   public void setParent(Node n) { parent = n; }
}
