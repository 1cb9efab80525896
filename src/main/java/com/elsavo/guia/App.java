/*
 * Loads the Spring context from the classpath, asks the manager bean for one product list and
 * prints each name.
 */
package com.elsavo.guia;

import com.elsavo.manager.manager;
import com.elsavo.pojos.GetProducts;

import java.util.List;

import org.springframework.context.support.ClassPathXmlApplicationContext;

public class App {

	public static void main(String[] args) {
		try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("/spring/context.xml")){
			
			manager manager = context.getBean(manager.class);
			
			// Passed in order: editionId 5, categoryThreeId 9, leafCategoryId 72.
			List<GetProducts> products = manager.GetProductsByLeafCategoryIdByCategoryThreeId(5, 9, 72);
	        
			for (GetProducts product : products) {
			    System.out.println(product.getProductName());
			}
			
		}
	}

}
