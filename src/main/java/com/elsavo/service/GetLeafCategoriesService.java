/*
 * Runs the two stored procedures on the current Hibernate session and maps each result row onto an
 * entity class. The class-level @Transactional wraps every public method in a Spring transaction,
 * which the current session is bound to; calls should come through the Spring proxy, as the
 * manager's do.
 */
package com.elsavo.service;

import com.elsavo.interfaces.guia_nueva;
import com.elsavo.pojos.GetLeafCategories;
import com.elsavo.pojos.GetProducts;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Transactional
public class GetLeafCategoriesService implements guia_nueva {
	
	@Autowired
    @Qualifier(value="sessionFactory")
    SessionFactory sessionFactory;
	
	//obtiene la sesión actual
	public Session getSession() 
	{
        return sessionFactory.getCurrentSession();
    }
	
	@Override
	public List<GetLeafCategories> getLeafCategoriesByCategoryThreeId(int editionId, int categoryThreeId) {
		
		// Parameters bind by name, so the setParameter order need not match the order in the
		// Execute string; addEntity maps each row to GetLeafCategories by column name.
		Query query = this.getSession()
				.createSQLQuery("Execute dbo.plm_sp_hse_GetLeafCategoriesByCategoryThreeId @categoryThreeId = :categoryThreeId, @editionId = :editionId")
				.addEntity(GetLeafCategories.class)
				.setParameter("categoryThreeId", categoryThreeId)
				.setParameter("editionId", editionId);
				
        // list() returns a raw List, handed back unchecked as List<GetLeafCategories>.
        return query.list();
	}

	@Override
	public List<GetProducts> GetProductsByLeafCategoryIdByCategoryThreeId(int editionId, int categoryThreeId,
			int leafCategoryId) {
		Query query = this.getSession()
			.createSQLQuery("Execute dbo.plm_sp_hse_GetProductsByLeafCategoryIdByCategoryThreeId @categoryThreeId = :categoryThreeId, @LeafCategoryId = :leafCategoryId, @editionId = :editionId")
			.addEntity(GetProducts.class)
			.setParameter("categoryThreeId", categoryThreeId)
			.setParameter("editionId", editionId)
			.setParameter("leafCategoryId", leafCategoryId);
		
		// Same unchecked return, here as List<GetProducts>.
		return query.list();
	}

}
