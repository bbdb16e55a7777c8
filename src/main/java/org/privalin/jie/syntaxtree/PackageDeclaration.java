/*
 * A tree node with three children in order: a leading token, a Name and a closing token. Each
 * non-null child is linked back to it as parent.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;

public class PackageDeclaration extends PiggybackableNode implements Node {
   public NodeToken nodeToken;
   public Name name;
   public NodeToken nodeToken1;
   private Node parent;

   public PackageDeclaration(NodeToken n0, Name n1, NodeToken n2) {
      nodeToken = n0;
      if ( nodeToken != null ) nodeToken.setParent(this);
      name = n1;
      if ( name != null ) name.setParent(this);
      nodeToken1 = n2;
      if ( nodeToken1 != null ) nodeToken1.setParent(this);
   }

   /**
    * Shortcut that makes the package keyword token and the semicolon token itself, so a caller
    * passes only the Name. The result has the same three-child shape as the full constructor.
    */
   public PackageDeclaration(Name n0) {
      nodeToken = new NodeToken("package");
if ( nodeToken != null ) nodeToken.setParent(this);
      name = n0;
      if ( name != null ) name.setParent(this);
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
