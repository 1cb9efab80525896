/*
 * Spring bean named manager that hands both lookups, with their arguments unchanged, to the
 * injected guia_nueva bean, so callers such as App never touch the session or SQL code behind it.
 */
package com.elsavo.manager;

import com.elsavo.interfaces.guia_nueva;
import com.elsavo.pojos.GetLeafCategories;
import com.elsavo.pojos.GetProducts;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("manager")
public class manager {

	/**
	 * Spring injects the guia_nueva bean here by type; GetLeafCategoriesService implements that
	 * interface.
	 */
	@Autowired
	private guia_nueva guia_nueva;
	
	//metodo que obtiene las subcategorias
	public List<GetLeafCategories> getLeafCategoriesByCategoryThreeId (int editionId, int categoryThreeId){
		return guia_nueva.getLeafCategoriesByCategoryThreeId(editionId, categoryThreeId);
	}
	
	//metodo que obtiene los productos
	public List<GetProducts> GetProductsByLeafCategoryIdByCategoryThreeId (int editionId, int categoryThreeId, int leafCategoryId){
		return guia_nueva.GetProductsByLeafCategoryIdByCategoryThreeId(editionId, categoryThreeId, leafCategoryId);
	}
}
