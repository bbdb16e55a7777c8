package org.privalin.jie.visitor;

/**
 * Visits every child in field order and does nothing else: a PrePostDepthFirst whose hooks stay
 * empty. Subclasses override the visit methods of the nodes they act on.
 */
public class DepthFirstVisitor extends PrePostDepthFirst {
}
